/*
 * Empty type that MainActivityBase keeps as its purchase object.
 */
package com.lanmenix.RSEngine;

public interface IInAppPurchase {
}
