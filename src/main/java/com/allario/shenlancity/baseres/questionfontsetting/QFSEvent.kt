/*
 * Carries no data; posting it tells listeners the font scale changed.
 */
package com.allario.shenlancity.baseres.questionfontsetting

class QFSEvent
