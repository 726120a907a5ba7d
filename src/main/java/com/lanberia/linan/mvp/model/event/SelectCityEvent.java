/*
 * Carries the picked city name, which is set only in the constructor and has no setter.
 */
package com.lanberia.linan.mvp.model.event;

/**
 * Posted when the user picks a city in the search screen.
 */
public class SelectCityEvent {

    private String city;

    public SelectCityEvent(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
