/*
 * Fetches app settings for this device at launch and decides where the user goes next. The
 * settings response is observed in eventListner. If an update or maintenance flag is set,
 * ForceUpdateDialog is shown and navigation is left to onDismiss. Otherwise, stored data is
 * cleared first when the logout flag is set, and then MainActivity or LocationPageBeforeLogin
 * opens depending on login state. Messages from the view model appear as toasts.
 */
package com.app.farmneed.ui.userauthentication.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.network.NetworkStatusListner
import com.app.farmneed.repositories.UserAuthRepository
import com.app.farmneed.ui.userauthentication.model.appsettings.FirstData
import com.app.farmneed.ui.userauthentication.viewmodel.AuthViewModel
import com.app.farmneed.utils.CommonUtils
import com.app.farmneed.utils.PreferenceUtility
import es.dmoral.toasty.Toasty
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Implements OnDismissListener because the update or maintenance path leaves navigation to
 * onDismiss instead of moving on directly, and NetworkStatusListner so a failed settings call is
 * reported.
 */
class SplashActivity : BaseActivity(), KodeinAware,DialogInterface.OnDismissListener, NetworkStatusListner {
    override val kodein by kodein()
    private val authRepository: UserAuthRepository by instance()


    /**
     * Created lazily, so the factory is taken from Kodein only on first use in onCreate.
     */
    private val authViewModel: AuthViewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory).get(AuthViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // This is set before the request starts, so messages raised during the call reach
        // getApiMessage.
        authViewModel.networkStatusListner = this
        authViewModel?.getAppSettingApiCall(CommonUtils.getDeviceId(this))
        eventListner()
    }

    private fun eventListner(){
        authViewModel.appSettingsResponse.observe(this,  {
            // A false status does nothing here, so the user stays on this screen.
            if(it.status){
                if (it.first_data.is_updateavailable || it.first_data.is_maintainance){
                openForceUpdateDialog(it.first_data)
                }else{
                    if(it.first_data.is_logout){
                        // This runs before gotoNextScreen, so the login check reads the cleared
                        // state.
                        PreferenceUtility.logoutClearData()
                    }
                    gotoNextScreen()
                }
            }
        })
    }

    private fun openForceUpdateDialog(firstData: FirstData) {
        val dialog = ForceUpdateDialog(firstData)
        dialog.show(supportFragmentManager,"Force Update")
    }

    private fun gotoNextScreen(){
            if (authRepository.isUserLoggedIn()){
                startActivity(Intent(this, MainActivity::class.java))
                // finishAffinity also closes this splash and any activities below it in the task,
                // so Back cannot return to them.
                finishAffinity()
            }else{
                startActivity(Intent(this, LocationPageBeforeLogin::class.java))
                finishAffinity()
            }
    }

    override fun onDismiss(p0: DialogInterface?) {
        gotoNextScreen()
    }

    /**
     * showDialog and hideDialog are left empty, so no progress indicator appears while the
     * settings call runs.
     */
    override fun showDialog() {
    }

    override fun hideDialog() {
    }

    override fun getApiMessage(msg: String, isSuccess: Boolean) {
        if (isSuccess) {
            Toasty.success(this, msg, Toasty.LENGTH_SHORT, true).show()
        } else {
            Toasty.error(this, msg, Toasty.LENGTH_SHORT, true).show()
        }
    }

}
