/*
 * Empty type with no fields or methods; instances carry no data.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

public class WarnInfoDto {
}
