package com.app.farmneed.ui.userauthentication.view

import android.content.Intent
import android.os.Bundle
import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.databinding.ActivitySignupLoginBinding
import com.app.farmneed.providers.BindActivity
import com.app.farmneed.ui.userauthentication.model.UserAuthRequest

/**
 * Reached from LocationPageBeforeLogin with the confirmed "laty", "longy" and "address". Both
 * buttons open LoginActivity with the location in "userAuthModel"; "pageSource" is "loginclick"
 * for login, anything else takes the sign-up path after the OTP.
 */
class ChooseLoginSignupActivity : BaseActivity() {
    val binding: ActivitySignupLoginBinding by BindActivity(R.layout.activity_signup_login)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userAuthModel = UserAuthRequest(
            loct_name = intent.getStringExtra("address").toString(),
            lat = intent.getStringExtra("laty").toString(),
            lng = intent.getStringExtra("longy").toString()
        )
        binding.btnLogin.setOnClickListener { openLogin("loginclick", userAuthModel) }
        binding.btnSignup.setOnClickListener { openLogin("signupclick", userAuthModel) }
    }

    private fun openLogin(pageSource: String, userAuthModel: UserAuthRequest) {
        startActivity(
            Intent(this, LoginActivity::class.java)
                .putExtra("pageSource", pageSource)
                .putExtra("userAuthModel", userAuthModel)
        )
    }
}
