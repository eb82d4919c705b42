/*
 * Shows one product's detail page in a web view and drives its purchase, free claim and ticket
 * redemption. The product id comes from intent extras or, for known page types, from the global
 * config, and is then loaded through jmvm, which reports back through onDataLoad, switch2Free and
 * getFreeSuccess. The pay button's visible text picks the path: an immediate ticket exchange, or a
 * login check followed by ProductBuyAct for a result. Analytics run in a set order: an exposure
 * event in onCreate, a timed action started in onCreate and on later resumes and ended in
 * onDestroy, and the deepest scroll percent, kept in mHeight and sent on destroy. jmvm is set only
 * in createViewModel, so onCreate's detail request depends on that having run first.
 */
package com.allario.shenlancity.baseres.pay.act

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.widget.Toast

import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.event.GetFreeProductSuccessEvent
import com.allario.shenlancity.baseres.event.ProductActionData
import com.allario.shenlancity.baseres.event.XInfo
import com.allario.shenlancity.baseres.model.TicketChangeBean
import com.allario.shenlancity.baseres.model.paymodel.JMProductModel
import com.allario.shenlancity.baseres.model.paymodel.ProductModel
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.pay.event.PaySuccessEvent
import com.allario.shenlancity.baseres.pay.utils.WebViewHelper
import com.allario.shenlancity.baseres.pay.viewmodel.JieMiProductDetailViewModel
import com.allario.shenlancity.baseres.pay.viewmodel.ProductDetailViewModel
import com.allario.shenlancity.baseres.pay.viewmodel.ProductItemViewModel
import com.allario.shenlancity.baseres.pay.widget.ObservableWebView
import com.allario.shenlancity.baseres.pay.widget.ScrollViewListener
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.widget.JoinAnimWindow
import com.allario.shenlancity.baseres.widget.TicketLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JieMiProductDetailWebViewAct(): ProductDetailWebViewAct(), JieMiProductDetailViewModel.DataListener , ScrollViewListener {

    lateinit var jmvm: JieMiProductDetailViewModel

    /**
     * Deepest scroll percent reached so far (0 to 100); onScrollChanged only ever raises it, and
     * countlyScollData reports it on destroy.
     */
    var mHeight : Int? = 0

    companion object {
        const val TYPE_2018_CHONGCI = "2018_CHONG_CI"
        const val TYPE_2019_ZIXUEXI = "TYPE_2019_ZIXUEXI"
        const val TYPE_2019_SIJIAO = "TYPE_2019_SIJIAO"

        /**
         * 打开单个产品
         * @param ctx context上下文
         * @param productId 产品id
         * */
        fun newSingleProductIntent(ctx : Context, productId:Int): Intent{
            val intent = Intent(ctx, JieMiProductDetailWebViewAct::class.java)
            intent.putExtra("productId", productId)
            intent.putExtra("type", "single")
            // Building the intent also records the id on the WebViewHelper singleton, before the
            // activity is even started.
            WebViewHelper.getInstance().productId = productId
            return intent
        }

        /**
         * Type "all" makes loadParas take the id from the config's jm_kcb_id.
         */
        fun newAllIntent(ctx: Context): Intent{
            val intent = Intent(ctx, JieMiProductDetailWebViewAct::class.java)
            intent.putExtra("type", "all")
            return intent
        }

        /**
         * Meant for the TYPE_ constants; any other type leaves productId at 0, since no productId
         * extra is set here.
         */
        fun newTypeIntent(ctx: Context, type:String): Intent{
            val intent = Intent(ctx, JieMiProductDetailWebViewAct::class.java)
            intent.putExtra("type", type)
            return intent
        }
    }

    var type: String? = null

    override fun createViewModel(): ProductDetailViewModel {
        jmvm = JieMiProductDetailViewModel(this, this)
        return jmvm
    }

    override fun loadParas() {
        super.loadParas()
        type = intent.getStringExtra("type")
        productId = intent.getIntExtra("productId", 0)
        // Config ids override the extra only for the four known types, and only when config is
        // non-null. For "single" or an unknown type the extra stands, defaulting to 0. For
        // example, TYPE_2019_SIJIAO with sj_id_2019 of 123 gives 123, while a null sj_id_2019
        // gives 0.
        val config = (NeoApplication.getContext() as NeoApplication).globalConfig
        if(config != null) {
            if (type == "all") {
                productId = config.jm_kcb_id?.toInt() ?: 0
            } else if (type == TYPE_2018_CHONGCI) {
                productId = config.subjective_id_2018?.toInt() ?: 0
            } else if (type == TYPE_2019_ZIXUEXI) {
                productId = config.study_id_2019?.toInt() ?: 0
            } else if (type == TYPE_2019_SIJIAO) {
                productId = config.sj_id_2019?.toInt() ?: 0
            }
        }
    }

    /**
     * Caches the product for the enter-course button and loads the introduction page only when its
     * URL is non-null. A null argument leaves productModel, name and subtitle null.
     */
    override fun onDataLoad(product: JMProductModel?) {
        productModel = product?.product
        name = product?.product?.name
        subtitle = product?.product?.descStr
        product?.product?.introductionUrl?.let {
            binding.webView.loadUrl(it)
        }
        if(product?.state == ProductItemViewModel.CAN_NOT_BUY_STATE){
            binding.payStateTv.setText("不可购")
        }
        binding.commonTitleView.setTitleText(product?.product?.productName)
    }

    /**
     * Uses the id passed in by the view model, which can differ from this activity's productId
     * field.
     */
    override fun getFreeSuccess(productId: Int?) {
        val intent = Intent(this, ProductPayResultAct::class.java)
        intent.putExtra("productId", productId  as Serializable?)
        this.startActivity(intent)
    }

    override fun onError(rxError: RxError) {

    }

    override fun setData() {

    }

    override fun shouldFinishAfterPay(): Boolean {
        return false
    }


    /**
     * Timed view action, created in onCreate and dereferenced with !! in onPause, onResume and
     * onDestroy. Any of those running before onCreate sets it, or after onDestroy clears it, would
     * throw.
     */
    private var data: ProductActionData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        countlyBaoGuangData()
        setUpViews()
        jmvm.getProductDetail(productId)
        // Started here for the first show only; onResume restarts it on later resumes because its
        // flag is still false on the first call.
        data = ProductActionData(0, "pay#product_details", 3, 0, XInfo(productId!!))
        data!!.startAction()
    }

    private fun countlyBaoGuangData() {
        // Exposure event, sent once per onCreate.
        val ac = ProductActionData(1, "pay#product_details", 1, 0, XInfo(productId!!))
        ClickRecorder.recordEvent(ac.key, ac.segmentation, ac.data)
    }

    /**
     * 滑动统计
     */
    private fun countlyScollData() {
        val ac = ProductActionData(1, "pay#product_details", 2, 0, XInfo(productId!!))
        // Sends the deepest percent reached, not the current position.
        ac.setSlideValue(mHeight!!)
        ClickRecorder.recordEvent(ac.key, ac.segmentation, ac.data)
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause; onResume calls startAction again on return.
        data!!.resumeAction()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, onMessageEvent no longer receives events.
        EventBus.getDefault().unregister(this)
        // The timed action is ended and sent before the scroll event. Clearing data afterwards
        // makes any later data!! throw.
        data!!.endAction()
        ClickRecorder.recordEvent(data!!.key, data!!.segmentation, data!!.data)
        countlyScollData()
        data = null
    }

    /**
     * Closes this screen once a free product has been claimed; delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GetFreeProductSuccessEvent) {
        finish()
    }

    /**
     * False until the first onResume, so the first resume does not repeat the detail load and
     * action start already done in onCreate.
     */
    var onResume:Boolean? = false


    public override fun onResume() {
        super.onResume()
        if(onResume == true){
            jmvm.getProductDetail(productId)
            data!!.startAction()
        }
        onResume = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK, whatever the request code, including the 999 buy screen, marks payment
        // finished on the shared view model.
        if(resultCode == Activity.RESULT_OK){
            viewModel.isPayFinished.set(true)
        }
    }

    /**
     * Alias for the activity, so code inside the anonymous ResponseObserver can reach it where
     * this means the observer.
     */
    private val act = this

    private fun setUpViews() {
        // Assigning flags rather than OR-ing them replaces any other paint flags with
        // strike-through alone.
        binding.oldPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.goToPayTv.setOnClickListener {
            // Taps are ignored once isFinish is set.
            if(viewModel.isFinish.get()){
                return@setOnClickListener
            }
            // Redemption uses the loaded product's ticket id. If jmProduct or its ticket is null,
            // the !! throws NullPointerException before any request is sent.
            if(binding.goToPayTv.text.toString() == "立即兑换"){
                val loadingDialog = TicketLoadingDialog(act)
                loadingDialog.show()
                // The request runs on a new thread and its result arrives on the main thread. The
                // loading dialog is dismissed on both success and error.
                RepositoryFactory.getMeRepo(act)
                        .exchangeProduct(jmvm.jmProduct?.product?.ticket!!.id)
                        .subscribeOn(Schedulers.newThread())
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : ResponseObserver<TicketChangeBean>(){
                            override fun onSuccess(datas: TicketChangeBean) {
                                loadingDialog.dismiss()
                                val intent = Intent(act, ProductExchangeResultAct::class.java)
                                intent.putExtra("productId", productId  as Serializable?)
                                act.startActivity(intent)
                                // On success the exchange result screen opens, PaySuccessEvent
                                // goes out on RxBus, RESULT_OK is set for the caller and this
                                // screen finishes.
                                RxBus.get().post(PaySuccessEvent())
                                setResult(Activity.RESULT_OK)
                                finish()
                            }

                            override fun onError(e: RxError) {
                                loadingDialog.dismiss()
                                e.errorCode
                                Toast.makeText(act, e.mes, Toast.LENGTH_SHORT).show()
                            }

                        })
            }else {
                // The click event is sent before the login check, so it is recorded even if login
                // does not go through.
                countlyData()
                RepositoryFactory.getLoginContext(this).checkLoginStatus(act) {
                    val intent = Intent(act, ProductBuyAct::class.java)
                    intent.putExtra("name", jmvm.jmProduct?.product?.name)
                    intent.putExtra("pname", jmvm.jmProduct?.product?.productName)
                    intent.putExtra("subtitle", jmvm.jmProduct?.product?.descStr)
                    intent.putExtra("price", jmvm.jmProduct?.product?.android_price as Serializable?)
                    intent.putExtra("oriprice", jmvm.jmProduct?.product?.originalPrice as Serializable?)
                    intent.putExtra("ticket", jmvm.jmProduct?.product?.ticket as Serializable?)
                    intent.putExtra("id", productId as Serializable?)
                    // Request code 999; its RESULT_OK is handled in onActivityResult.
                    act.startActivityForResult(intent, 999)
                    ClickRecorder.goToPay2019(act.name)
                }
            }
        }
        binding.enterCourseBtn.setOnClickListener {
            val model = productModel
            // Does nothing until onDataLoad has set productModel.
            if (model != null){
                JoinAnimWindow.getInstance(act, model.productName, model.type, model.id)
            }
        }
        // Routes web view scroll positions into onScrollChanged.
        binding.webView.setScrollViewListener(this)
    }

    /**
     * Null before the first load and whenever the loaded product is null.
     */
    var productModel: ProductModel? = null

    override fun onScrollChanged(scrollView: ObservableWebView, x: Int, y: Int, oldX: Int, oldY: Int) {
        val len = try {
            // Scroll depth as a whole percent, truncated toward zero, e.g.
            // y=450 over height 1000 gives 45.0, read as 45. Any failure, including a null or zero
            // height, yields 0.
            val progress: Double = (y.toDouble()/height!!).toDouble() * 100
            if (progress.isFinite()) progress.toInt() else 0
        }catch (e: Exception){
            0
        }
        // Keeps only the maximum, so scrolling back up never lowers it; reaching 45 and then 20
        // leaves 45.
        if (len > mHeight!!){
            mHeight = len
        }
    }

    override fun switch2Free(product: JMProductModel?) {
        // Whitens the price text and arms the free button, which claims the class for productId
        // only after the login check passes.
        binding.priceView.setTextColor(Color.WHITE)
        binding.payFree.setOnClickListener {
            RepositoryFactory.getLoginContext(act).checkLoginStatus(act) {
                jmvm.getFreeClass(productId)
            }}
    }



    private fun countlyData() {
        // Pay-click event, sent each time the buy path is taken.
        val ac = ProductActionData(1, "pay#product_details#pay", 0, 1, XInfo(productId!!))
        ClickRecorder.recordEvent(ac.key, ac.segmentation, ac.data)
    }
}
