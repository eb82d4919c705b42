/*
 * Empty marker event posted on RxBus after a study plan booking succeeds.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.dialog

class BSEvent {
}
