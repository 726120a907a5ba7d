/*
 * Declares two constants, SUCCESSFUL and FAILED, distinguishing animation outcome kinds.
 */
package com.lanberia.linan.mvp.ui.view.common

enum class AnimationType {
    SUCCESSFUL, FAILED
}
