/*
 * Picks and shows a splash-screen ad. getResponse asks the model for the ad list and parses it
 * with Gson. On status 200 it caches the raw JSON and uses it; other outcomes fall back to the
 * model's cached response. setResponseIndex picks one entry by a rotation index kept in
 * SPGlobalConfigMgr, and handleResponse either asks the view for a named third-party SDK or shows
 * a self-served image with an open or download action. SDKFail bumps sdkIndex and runs selection
 * again, so repeated SDK failures end in self-served content. onAttach must run before
 * getResponse, because it stores the view and creates the model.
 */
package com.vallelia.news.splashlibrary.presenter

import android.util.Log
import com.dotools.umlibrary.UMPostUtils
import com.dotools.utils.PackageUtils
import com.google.gson.Gson
import com.vallelia.news.splashlibrary.bean.BeanResponse
import com.vallelia.news.splashlibrary.callback.HttpCallBack
import com.vallelia.news.splashlibrary.contract.SplashContract
import com.vallelia.news.splashlibrary.model.BaseSplashModelImpl
import com.vallelia.news.splashlibrary.util.SPGlobalConfigMgr

class BaseSplashPresenterImpl : SplashContract.BaseSplashPresenter() {
    /**
     * Set by onAttach; every later step reads the context from it and reports results or errors
     * back to it.
     */
    private var mView: SplashContract.BaseSplashView? = null
    private var mModel: SplashContract.BaseSplashModel? = null
    /**
     * Counts SDK failures reported through SDKFail in the current round; getResponse and onDetach
     * set it back to 0.
     */
    private var sdkIndex = 0
    /**
     * Holds the last usable response. cacheResponse reuses it while it is non-null, so after
     * SDKFail the same response is run through selection again instead of reloading the cache.
     */
    private var mResponse: BeanResponse?=null

    /**
     * The model is only created when absent, so attaching again keeps an existing model and its
     * pending request.
     */
    override fun onAttach(viewBase: SplashContract.BaseSplashView) {
        this.mView = viewBase

        if (mModel == null) {
            mModel = BaseSplashModelImpl()
        }

    }

    override fun onDetach() {
        // Cancels any pending request and closes the model's database before dropping the model,
        // so a later onAttach starts with a fresh BaseSplashModelImpl.
        try {
            if (mModel != null) {
                mModel!!.cancelRequest()
                mModel!!.DBClose()
                mModel = null
            }
            sdkIndex = 0
        }catch (e:Exception){
            e.printStackTrace()
            val trace = e.stackTrace[0]
            val map = HashMap<String, String>()
            // Only the top stack frame is reported, as one string of file, line and method.
            map["detachError"] = "File=${trace.fileName}-Line=${trace.lineNumber}-Method=${trace.methodName}"
            UMPostUtils.onEventMap(mView!!.context, "flash_failed", map)
        }


    }

    override fun getResponse() {
        sdkIndex = 0
        // The base URL comes from the splash.server system property when set, otherwise from the
        // built-in default. Channel, package name and version code are passed along with it.
        mModel!!.getResponse(
            mView!!.context,
            "${System.getProperty("splash.server") ?: "https://screen.api.example:421"}/SupportService/GetScreenSupports?time=",
            PackageUtils.getUmengChannel(mView!!.context),
            mView!!.context.packageName,
            PackageUtils.getVersionCode(mView!!.context).toString(),
            object : HttpCallBack {
                override fun onSuccess(responseJson: String) {
                    if (mView != null) {
                        if (responseJson != "") {
                            try {

                                UMPostUtils.onEvent(mView!!.context, "flash_pullsucceed")
                                // Parsing into mResponse before checking the status means a 200
                                // response stays held for later SDKFail retries.
                                mResponse = Gson().fromJson(responseJson, BeanResponse::class.java)

                                val newUser = isNewUser()

                                when (mResponse!!.statusCode) {
                                    200 -> {
                                        mModel!!.saveCache(mView!!.context, responseJson)
                                        successResponse(mResponse!!)
                                    }
                                    // For this status, isNewUser decides the outcome: a new user
                                    // gets an error, anyone else falls back to the cache.
                                    4022044 -> {
                                        if (newUser) {
                                            mView!!.onError("AD SWITCH OFF")
                                        } else {
                                            // Cleared so cacheResponse loads the stored response
                                            // instead of reusing the one just received.
                                            mResponse = null
                                            cacheResponse()
                                        }
                                    }
                                    else -> {

                                        val map = HashMap<String, String>()
                                        map["error"] = "Response: code:${mResponse!!.statusCode} msg:${mResponse!!.errorMsg}"
                                        UMPostUtils.onEventMap(mView!!.context, "flash_pullfailed", map)

                                        mResponse = null
                                        cacheResponse()
                                    }
                                }
                            } catch (e: Exception) {
                                val map = HashMap<String, String>()
                                map["error"] = e.message.toString()
                                UMPostUtils.onEventMap(mView!!.context, "flash_pullfailed", map)

                                Log.e("DOSPLASH", "JSONException:${e.message}")
                                // mResponse is not cleared here, so if parsing succeeded before
                                // the exception, cacheResponse works on that parsed response.
                                cacheResponse()
                            }
                        } else {
                            val map = HashMap<String, String>()
                            map["error"] = " ResponseJson is NULL"
                            UMPostUtils.onEventMap(mView!!.context, "flash_pullfailed", map)

                            Log.e("DOSPLASH", "ResponseJson is NULL")
                            cacheResponse()
                        }
                    } else {
                        mView!!.onError("onSuccess View  Is NULL")
                    }
                }

                override fun onFail(errMsg: String) {
                    if (mView != null) {
                        val map = HashMap<String, String>()
                        map["error"] =  errMsg
                        UMPostUtils.onEventMap(mView!!.context, "flash_pullfailed", map)

                        Log.e("DOSPLASH", errMsg)
                        cacheResponse()
                    } else {
                        mView!!.onError("onFail View  Is NULL")
                    }
                }
            }
        )
    }

    private fun successResponse(response: BeanResponse) {
        try {
            setResponseIndex(response,false)
        } catch (e: Exception) {
            e.printStackTrace()
            mView!!.onError(e.message.toString())
        }
    }

    /**
     * A held response is used as is. Otherwise the model's cache is read, and with neither the
     * view gets "NoCache".
     */
    private fun cacheResponse() {
        if (mResponse == null)
            mResponse = if (mView == null) null else mModel?.getCache(mView!!.context)
        if (mResponse != null) {
            setResponseIndex(mResponse!!,true)
        } else {
            mView!!.onError("NoCache")
        }
    }

    /**
     * The stored rotation index wraps to 0 once it runs past the list. For example, with 3 entries
     * and a stored index of 5, entry 0 is used and 1 is stored. Each SDKFail retry passes through
     * here again and advances the index once more.
     */
    private fun setResponseIndex(response: BeanResponse, isCache: Boolean) {
        if (response.data.size > 0) {
            var index = SPGlobalConfigMgr.getLunBoIndex(mView!!.context)
            if (index > response.data.size - 1) {
                index = 0
            }
            // The rotation index advances past a closed entry too, so the next call tries another.
            SPGlobalConfigMgr.setLunBoIndex(mView!!.context, index + 1)
            if (response.data[index].isAdIsOpen) {
                handleResponse(response, index, sdkIndex,isCache)
            } else {
                mView!!.onError("AD Switch Close")
            }
        } else {
            mView!!.onError("Data Size IS 0")
        }
    }

    /**
     * Called from outside after an SDK fails to show. Increments sdkIndex, then selects again on
     * the held or cached response, always flagged as cache.
     */
    override fun SDKFail() {
        sdkIndex ++
        cacheResponse()
    }

    /**
     * A stored flag of -1 means no version was recorded yet: the current version code is saved and
     * the user counts as new. Otherwise the user is new only while the saved code is at least the
     * current one.
     */
    private fun isNewUser(): Boolean {
        val newUser: Boolean
        val version = SPGlobalConfigMgr.getVersionFlag(mView!!.context)
        when (version) {
            -1 -> {
                SPGlobalConfigMgr.setVersionFlag(mView!!.context, PackageUtils.getVersionCode(mView!!.context))
                newUser = true
            }
            else -> newUser = version >= PackageUtils.getVersionCode(mView!!.context)
        }
        return newUser
    }

    /**
     * Exceptions from missing map keys, bad casts or a short adVid in the show methods end up in
     * this catch and reach the view as onError.
     */
    private fun handleResponse(response: BeanResponse, index: Int, sdkIndex:Int, isCache:Boolean) {
        try {
            val adSupportType = response.data[index].adSupportType

            if (adSupportType == null) {
                showOldSelf(response, index)
                return
            }
            when (adSupportType) {

                "TOUTIAO", "GDT", "KS", "BAIDU","FIRST_GDT" -> {
                    if(isCache){
                        UMPostUtils.onEvent(mView!!.context,"flash_cache_sdk")
                    }else{
                        UMPostUtils.onEvent(mView!!.context,"flash_pullsucceedsdk")
                    }

                    // The SDK type is retried until failures exceed the entry count. For example,
                    // with 2 entries, after two SDKFail calls sdkIndex is 2 and old-style self
                    // content is shown.
                    if (sdkIndex > response.data.size - 1) {
                        showOldSelf(response, index)
                    } else {
                        mView!!.showOtherSDK(adSupportType)
                    }
                }

                "THREE_PARTY_SEQUENCE" -> {

                    @Suppress("UNCHECKED_CAST")
                    val sequence: ArrayList<String> = (response.data[index].extendDataMap["sequence"] as ArrayList<String>)

                    // sdkIndex steps through the sequence. With ["A","B"], attempts show A, then
                    // B, then new-style self content once sdkIndex reaches 2.
                    if (sdkIndex < sequence.size) {
                        if (isCache){
                            UMPostUtils.onEvent(mView!!.context,"flash_cache_sdk")
                        }else{
                            UMPostUtils.onEvent(mView!!.context,"flash_pullsucceedsdk")
                        }
                        mView!!.showOtherSDK(sequence[sdkIndex])
                    } else {
                        showNewSelf(response, index)
                    }
                }

                else -> showOldSelf(response, index)

            }
        } catch (e: Exception) {
            e.printStackTrace()
            mView!!.onError(e.message.toString())
        }

    }

    private fun showOldSelf(response: BeanResponse, index: Int) {
        /** 老旧自投 **/
        val selfDataMap: Map<String, String> = (response.data[index].oldSelfDataMap)
        // adVid must have at least six characters; the first six serve as the id passed with
        // clicks and the image.
        val id: String = response.data[index].adVid!!.substring(0, 6)

        val imgUrl: String = selfDataMap["mtImage"]!!
        val clickUrl: String = selfDataMap["mtUrl"]!!
        val packageName: String? = selfDataMap["mtPackageName"]

        // Only an mtType of exactly "OPEN" gives an open action. Any other value, including a
        // missing one, needs mtName, mtPackageName and mtIcon for a download action.
        if (selfDataMap["mtType"] == "OPEN") {
            mView!!.setOpenClick(clickUrl, index, id)
        } else {
            val name: String = selfDataMap["mtName"]!!
            mView!!.setDownloadClick(clickUrl, name, packageName!!, selfDataMap["mtIcon"]!!, index, id)
        }
        mView!!.showImg(imgUrl, id)
    }

    @Suppress("UNCHECKED_CAST")
    private fun showNewSelf(response: BeanResponse, index: Int) {
        /** 新版自投 **/
        val selfJson = (response.data[index].extendDataMap["self"]) as Map<String,String>
        val id: String = response.data[index].adVid!!.substring(0, 6)

        val imgUrl: String? = selfJson["mtImage"]
        val clickUrl: String? = selfJson["mtUrl"]
        val packageName: String? = selfJson["mtPackageName"]

        if (selfJson["mtType"] == "OPEN") {
            mView!!.setOpenClick(clickUrl!!, index, id)
        } else {
            val name: String = selfJson["mtName"]!!
            mView!!.setDownloadClick(clickUrl!!, name, packageName!!, selfJson["mtIcon"]!!, index, id)
        }
        UMPostUtils.onEvent(mView!!.context,"flash_ziying_show")
        mView!!.showImg(imgUrl!!, id)
    }
}
