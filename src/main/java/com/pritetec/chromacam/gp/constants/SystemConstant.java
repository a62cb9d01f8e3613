/*
 * Holds GRID_SEP, a grid separator width computed once from CommonUtils.dip2px(1).
 */
package com.pritetec.chromacam.gp.constants;

import com.pritetec.chromacam.gp.utils.CommonUtils;

public class SystemConstant {

    /**
     * grid seperate width
     */
    public static final int GRID_SEP= CommonUtils.dip2px(1);
}
