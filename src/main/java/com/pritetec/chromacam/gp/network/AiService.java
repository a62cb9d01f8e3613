/*
 * Retrofit interface that requests config.json under the base URL and parses it as AdConfigInfo.
 */
package com.pritetec.chromacam.gp.network;

import com.pritetec.chromacam.gp.bean.AdConfigInfo;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface AiService {

    @GET("config.json")
    Observable<AdConfigInfo> getConfig();

}
