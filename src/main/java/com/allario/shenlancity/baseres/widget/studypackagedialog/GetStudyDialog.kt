/*
 * Presents a study-package dialog fragment whose content is driven by GetStudyDialogVM.
 * onCreateView reads the id and submit-button flag from the arguments, binds the layout, creates
 * the view model and wires the buttons. onViewCreated then sets up the status bar with
 * ImmersionBar and starts the load. The view model reports back through the Navigator callbacks:
 * errors show a toast, and a successful submit calls update(5) on the login context and then
 * notifies listener.
 */
package com.allario.shenlancity.baseres.widget.studypackagedialog

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.gyf.barlibrary.ImmersionBar
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.BR
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.databinding.ExGetStudyDialogBinding
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory

class GetStudyDialog : BaseLifeFrgDialog(), GetStudyDialogVM.Navigator {

    private lateinit var mImmersionBar: ImmersionBar
    private var mHeight: Int = 0
    private var mWidth: Int = 0
    /**
     * Stays -1 only when there are no arguments. If the arguments lack "id", Bundle.getInt returns
     * 0.
     */
    private var mId: Int = -1
    private var isShowSubmitBtn = true
    lateinit var viewmodel: GetStudyDialogVM
    lateinit var binding: ExGetStudyDialogBinding
    private var mWindow: Window? = null
    /**
     * Must be assigned before a submit succeeds, or submitSuccess throws because the property is
     * uninitialized.
     */
    lateinit var listener: OnSubmitListener

    override fun loadSuccess() {
    }

    override fun error(rxError: RxError) {
        Toast.makeText(context, rxError.mes, Toast.LENGTH_SHORT).show()
    }

    override fun submitSuccess() {
        RepositoryFactory.getLoginContext(context).update(5)
        listener.onSubmitSuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.bg_stop_study_dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // mImmersionBar is assigned in onViewCreated, so this relies on the view having been
        // created.
        mImmersionBar.destroy()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog!!.setCanceledOnTouchOutside(true)
        mWindow = dialog.window
        // From API 19 the real display size, including system decorations, is read. If activity is
        // null, the zeroed DisplayMetrics leaves both sizes at 0.
        if (Build.VERSION.SDK_INT >= 19) {
            val size = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getRealMetrics(size)
            mWidth = size.widthPixels
            mHeight = size.heightPixels
        } else {
            val metrics = resources.displayMetrics
            mWidth = metrics.widthPixels
            mHeight = metrics.heightPixels
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val parent: View = inflater.inflate(R.layout.ex_get_study_dialog, container, false)
        DataBindingUtil.bind<ExGetStudyDialogBinding>(parent)?.let {
            binding = it
        }

        // Arguments are read before the view model is built, so it receives the id and flag.
        arguments?.let {
            mId = it.getInt("id")
            isShowSubmitBtn = it.getBoolean("isShowSubmitBtn", true)
        }
        viewmodel = GetStudyDialogVM(this@GetStudyDialog, mId, isShowSubmitBtn, this)
        binding.setVariable(BR.exgsdvm, viewmodel)
        binding.gSTxtGetBtn.setOnClickListener {
            // The click is recorded with the id before the submit request starts.
            ClickRecorder.clickLQ(mId.toString())
            viewmodel.submit()
        }
        binding.gSCloseBtn.setOnClickListener {
            dismiss()
        }
        // The retry button in the no-network view simply repeats the load.
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener {
            viewmodel.getData()
        }
        return parent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        mImmersionBar = ImmersionBar.with(this, dialog!!)
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.transparent)
        mImmersionBar.init()
        // Loading starts only after the binding holds the view model, so results can reach the
        // layout.
        viewmodel.getData()
    }

    interface OnSubmitListener {
        fun onSubmitSuccess()
    }

}
