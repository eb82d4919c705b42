/*
 * An activity with no behaviour beyond what AppCompatActivity provides.
 */
package com.allario.shenlancity.livemodule.adebug

import androidx.appcompat.app.AppCompatActivity

class DebugAct : AppCompatActivity()
