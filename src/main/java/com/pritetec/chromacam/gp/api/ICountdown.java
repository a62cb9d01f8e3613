package com.pritetec.chromacam.gp.api;

/**
 * Told when a countdown reaches zero.
 */
public interface ICountdown {
    void timeOver();
}
