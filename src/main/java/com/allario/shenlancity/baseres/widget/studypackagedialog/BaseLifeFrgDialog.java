package com.allario.shenlancity.baseres.widget.studypackagedialog;

import com.trello.rxlifecycle2.components.support.RxDialogFragment;

/**
 * Dialog fragment whose requests end with its lifecycle (bindToLifecycle), base of the study
 * package dialog.
 */
public class BaseLifeFrgDialog extends RxDialogFragment {
}
