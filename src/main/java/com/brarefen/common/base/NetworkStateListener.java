/*
 * One callback whose flag carries the new connectivity state.
 */
package com.brarefen.common.base;

/**
 * Told when the device goes on or off line.
 */
public interface NetworkStateListener {
    void networkstateChange(boolean isNetwork);
}
