/*
 * Event that carries one Bitmap in a public field.
 */
package com.lanberia.linan.mvp.model.event;

import android.graphics.Bitmap;

public class SetUserIconEvent {

    public SetUserIconEvent(Bitmap bit){
        this.bit = bit;
    }

    public Bitmap bit;
}
