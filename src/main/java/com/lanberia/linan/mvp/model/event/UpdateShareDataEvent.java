/*
 * Carries no data; receivers act only on its type.
 */
package com.lanberia.linan.mvp.model.event;

public class UpdateShareDataEvent {
}
