/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.lanberia.linan.mvp.model.dto.common;

public class LeaderInfoDto {
}
