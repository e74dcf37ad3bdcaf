/*
 * Empty base type for what createResourceWizard returns.
 */
package com.lanmenix.RSEngine;

public abstract class ResourceWizardBase {
}
