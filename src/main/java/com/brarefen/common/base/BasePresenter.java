package com.brarefen.common.base;

/**
 * What a screen's presenter is. A screen that needs none names this type itself.
 */
public interface BasePresenter {
}
