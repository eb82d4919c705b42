package com.allario.shenlancity.learnmodule.modulestage3.mockexam;

/**
 * Posted on the RxBus when the server says the paper being answered was taken over by the web
 * version; the open mock exam then offers to continue on the web.
 */
public class ChangeWebAEvent {
}
