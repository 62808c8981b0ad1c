/*
 * Signs a user in by phone number through Firebase phone verification, then hands off to either an
 * app login call or identity selection. A click sends the code with the chosen country code, and
 * onCodeSent stores the verification id and resend token in fields for later checks and resends.
 * Six single-character boxes collect the code: watchers move focus forward, key listeners move it
 * back on delete, and filling the last box builds a credential and signs in. After sign-in, an
 * intent extra chooses between an API login, whose LiveData result stores the session and opens
 * the dashboard, and forwarding to identity selection.
 */
package com.app.farmneed.ui.userauthentication.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.Farmneed
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.databinding.ActivityLoginBinding
import com.app.farmneed.network.NetworkStatusListner
import com.app.farmneed.providers.BindActivity
import com.app.farmneed.ui.home.adapters.VarietySpinnerAdapter
import com.app.farmneed.ui.userauthentication.model.UserAuthRequest
import com.app.farmneed.ui.userauthentication.viewmodel.AuthViewModel
import com.app.farmneed.utils.CommonUtils
import com.app.farmneed.utils.PreferenceUtility
import com.app.farmneed.utils.ProgressDialog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.hbb20.CountryCodePicker
import es.dmoral.toasty.Toasty
import java.util.concurrent.TimeUnit
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * In onCreate this activity is set as the view model's NetworkStatusListner, so the showDialog,
 * hideDialog and getApiMessage overrides near the end are how the view model reaches this screen.
 */
class LoginActivity : BaseActivity(), KodeinAware, CountryCodePicker.OnCountryChangeListener,
    NetworkStatusListner {
    override val kodein: Kodein by kodein()
    /**
     * Set in initial() to the same picker as binding.countryCodePicker; the listeners go through
     * binding, not this field.
     */
    private var ccp: CountryCodePicker? = null
    val binding: ActivityLoginBinding by BindActivity(R.layout.activity_login)
    /**
     * Assigned only in onCodeSent and read by verifyPhoneNumberWithCode, so a code can be checked
     * only after Firebase has reported sending one; reading a lateinit before assignment throws.
     */
    private lateinit var verificationId: String
    /**
     * Digits only, with no plus sign; callers prepend "+", so "91" and the digits 9876543210 are
     * sent as "+919876543210". Stays "91" until the picker reports a change.
     */
    private var countryCode = "91"
    private var countryName: String? = null
    /**
     * Stored alongside verificationId in onCodeSent; resendVerificationCode passes it so Firebase
     * treats the request as a resend of the same verification.
     */
    private lateinit var ResendingToken: PhoneAuthProvider.ForceResendingToken
    private var languageStr = "en"
    private lateinit var progressDialg: ProgressDialog
    /**
     * Built on first access, which is the listener assignment in onCreate, from a factory looked
     * up in the Kodein container; ViewModelProvider hands back the same instance for this activity
     * across configuration changes.
     */
    private val authViewModel: AuthViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AuthViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any API call can start, so the view model's dialog and message callbacks
        // always have this activity to reach.
        authViewModel.networkStatusListner = this
        // initial() creates progressDialg, which the verification callbacks and the resend click
        // show and hide later.
        initial()
        eventListner()
    }

    /**
     * Only the English label is added, in initial(); the item-click handler maps labels to locale
     * codes.
     */
    var languageList = ArrayList<String>()
    private fun initial() {
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        ccp = binding.countryCodePicker

        binding.countryCodePicker.setOnCountryChangeListener(object :
            CountryCodePicker.OnCountryChangeListener {
            override fun onCountrySelected() {

                countryCode = binding.countryCodePicker.selectedCountryCode
                countryName = binding.countryCodePicker.selectedCountryName
            }
        })
        // The button's current label, compared case-insensitively with string resources, decides
        // whether a click requests a code or verifies the six boxes.
        binding.buttonOtp.setOnClickListener {
            if (binding.buttonOtp.text.toString().equals(getString(R.string.getotp), true)) {
                // Five or fewer characters after trimming are rejected with an error on the field:
                // "12345" fails and "123456" goes on. The dialog shown here is hidden by the
                // verification callbacks.
                if (binding.editTextPhone.text == null || binding.editTextPhone.text.trim().length <= 5) {
                    binding.editTextPhone.error = resources.getString(R.string.invalidphno)
                    binding.editTextPhone.requestFocus()
                } else {
                    showDialog()
                    sendVerificationCode("+$countryCode" + binding.editTextPhone.text)
                }

            } else if (binding.buttonOtp.text.toString()
                    .equals(getString(R.string.verify_otp), true)
            ) {
                // Each box is trimmed and joined, so an empty box shortens the result and any code
                // under six characters is not submitted.
                val otp =
                    binding.etOne.text.toString().trim() + binding.etTwo.text.toString()
                        .trim() + binding.etThree.text.toString()
                        .trim() + binding.etFour.text.toString()
                        .trim() + binding.etFive.text.toString()
                        .trim() + binding.etSix.text.toString()
                        .trim()
                if (otp.length == 6) {
                    verifyPhoneNumberWithCode(otp)
                }

            }
        }
        // Resends to the current field contents using the token stored by onCodeSent.
        binding.resend.setOnClickListener {
            progressDialg.show()
            resendVerificationCode("+$countryCode" + binding.editTextPhone.text)
        }
        // Each watcher gets its own box and the next one; etSix gets null because filling it
        // submits the code instead of moving focus.
        binding.etOne.addTextChangedListener(GenericTextWatcher(binding.etOne, binding.etTwo))
        binding.etTwo.addTextChangedListener(GenericTextWatcher(binding.etTwo, binding.etThree))
        binding.etThree.addTextChangedListener(GenericTextWatcher(binding.etThree, binding.etFour))
        binding.etFour.addTextChangedListener(GenericTextWatcher(binding.etFour, binding.etFive))
        binding.etFive.addTextChangedListener(GenericTextWatcher(binding.etFive, binding.etSix))
        binding.etSix.addTextChangedListener(GenericTextWatcher(binding.etSix, null))

        // Each key listener gets the box before it; etOne gets null and is excluded by id inside
        // GenericKeyEvent.
        binding.etOne.setOnKeyListener(GenericKeyEvent(binding.etOne, null))
        binding.etTwo.setOnKeyListener(GenericKeyEvent(binding.etTwo, binding.etOne))
        binding.etThree.setOnKeyListener(GenericKeyEvent(binding.etThree, binding.etTwo))
        binding.etFour.setOnKeyListener(GenericKeyEvent(binding.etFour, binding.etThree))
        binding.etFive.setOnKeyListener(GenericKeyEvent(binding.etFive, binding.etFour))
        binding.etSix.setOnKeyListener(GenericKeyEvent(binding.etSix, binding.etFive))
        // Wraps the one_time_password phrase inside send_otp in bold coloured HTML for
        // Html.fromHtml; the match is case-sensitive, so if the phrase does not appear verbatim
        // the text stays plain.
        var strDesc: String =
            resources.getString(R.string.send_otp).replace(
                resources.getString(R.string.one_time_password),
                "<font color='#164048'><b>" + resources.getString(R.string.one_time_password) + "</b></font>",
                false
            )
        binding.tvOTP.setText(Html.fromHtml(strDesc))

        // An empty stored value, the default passed to getString here, shows the English label;
        // otherwise the stored label is shown.
        if (PreferenceUtility.getString("choose_app_language", "") == "") {
            binding.languageSpinner.setText(getString(R.string.English))
        } else {
            binding.languageSpinner.setText(
                PreferenceUtility.getString("choose_app_language", "")
            )
        }

        languageList.add(getString(R.string.English))
        // The adapter gets an array copied from languageList, so later additions to the list do
        // not reach it.
        binding.languageSpinner.setAdapter(VarietySpinnerAdapter(
            this,
            languageList.toList().toTypedArray<String>()
        ))

    }

    private fun eventListner() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Lifecycle-bound observer; it fires when the view model publishes the response to the
        // call made in logintofarmneedNewFlow.
        authViewModel.userLoginResposneLiveDara.observe(this, {
            if (it.status)  {
                // A successful response saves the login flag, user object and bearer token before
                // the module list and the redirect.
                PreferenceUtility.saveBoolean("is_user_loggedin", true)
                PreferenceUtility.saveObject("user_details", it.userData)
                PreferenceUtility.saveString("BEARER_TOKEN", it.token)
                val list = ArrayList<String>()
                // Module ids from the user type are joined with commas: ids 3 and 7 are stored as
                // "3,7", and a null list stores an empty string.
                val gut = it.userData.get_master_user_type.get_all_modules
                gut?.let {
                    gut.forEach {
                        list.add(it.fetch_module.id.toString())
                    }
                }
                PreferenceUtility.saveString("accessible_module", list.joinToString(separator = ","))
                redirectToDashBoard()
            } else {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        })
        // Saves the chosen label and maps it to a locale code by comparing with fixed English
        // words; a label matching none of the four leaves the locale unchanged.
        binding.languageSpinner.setOnItemClickListener { parent, view, position, id ->

            PreferenceUtility.saveString(
                "choose_app_language",
                languageList.get(position).toString()
            )

            if (languageList.get(position).equals("English")) {
                CommonUtils.setLocale("en", this)

            } else if (languageList.get(position).equals("Bengali")) {
                CommonUtils.setLocale("bn", this)

            } else if (languageList.get(position).equals("Hindi")) {
                CommonUtils.setLocale("hi", this)

            } else if (languageList.get(position).equals("Marathi")) {
                CommonUtils.setLocale("mr", this)

            }
            // Restarts with the launching intent, so the pageSource and userAuthModel extras
            // survive the restart and the new locale's resources load.
            finish()
            startActivity(intent)
        }

    }

    private fun redirectToDashBoard() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // finishAffinity also finishes the activities below this one in the task, so back from the
        // dashboard does not return here.
        finishAffinity()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Inner so it can read binding and call verifyPhoneNumberWithCode. Only afterTextChanged acts:
     * a box holding exactly one character passes focus on, and etSix instead joins all six boxes
     * and submits them. Text set programmatically, as in onVerificationCompleted, triggers it too,
     * which is how an auto-read code gets submitted.
     */
    inner class GenericTextWatcher(private val currentView: View, private val nextView: View?) :
        TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {
                R.id.etOne -> if (text.length == 1) nextView!!.requestFocus()
                R.id.etTwo -> if (text.length == 1) nextView!!.requestFocus()
                R.id.etThree -> if (text.length == 1) nextView!!.requestFocus()
                R.id.etFour -> if (text.length == 1) nextView!!.requestFocus()
                R.id.etFive -> if (text.length == 1) nextView!!.requestFocus()
                R.id.etSix -> {
                    if (text.length == 1) {
                        val otp =
                            binding.etOne.text.toString().trim() + binding.etTwo.text.toString()
                                .trim() + binding.etThree.text.toString()
                                .trim() + binding.etFour.text.toString()
                                .trim() + binding.etFive.text.toString()
                                .trim() + binding.etSix.text.toString()
                                .trim()
                        if (otp.length == 6) {
                            verifyPhoneNumberWithCode(otp)
                        }

                    }
                }
            }
        }

        override fun beforeTextChanged(
            arg0: CharSequence,
            arg1: Int,
            arg2: Int,
            arg3: Int
        ){

        }

        override fun onTextChanged(
            arg0: CharSequence,
            arg1: Int,
            arg2: Int,
            arg3: Int
        ) {
        }

    }


    /**
     * Nested rather than inner, since it needs no activity state. A delete press in an empty box
     * other than etOne clears the previous box, focuses it and returns true to consume the event.
     * With etThree empty, Del clears etTwo and moves there. Any other key returns false so the box
     * handles it normally.
     */
    class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?) :
        View.OnKeyListener {
        override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != R.id.etOne && currentView.text.length == 0) {
                previousView!!.setText(null)
                previousView.requestFocus()
                return true
            }
            return false
        }

    }

    /**
     * Firebase reports the outcome only through mCallBack; the options bind the callbacks to this
     * activity and use a 60-second timeout.
     */
    private fun sendVerificationCode(number: String) {
        Log.d("sendVerificationCode", "==$number")
        val options = PhoneAuthOptions.newBuilder(Farmneed.getInstance().getMAuth()!!)
            .setPhoneNumber(number)       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this)                 // Activity (for callback binding)
            .setCallbacks(mCallBack)          // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Builds the same options as sendVerificationCode plus the stored resend token; when the auth
     * instance is null, nothing is sent.
     */
    private fun resendVerificationCode(number: String) {
        Log.d("sendVerificationCode", "==" + number)
        val options = Farmneed.getInstance().getMAuth()?.let {
            PhoneAuthOptions.newBuilder(it)
                .setPhoneNumber(number)       // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(this)                 // Activity (for callback binding)
                .setCallbacks(mCallBack)          // OnVerificationStateChangedCallbacks
                .setForceResendingToken(ResendingToken)     // ForceResendingToken from callbacks
                .build()
        }
        if (options != null) {
            PhoneAuthProvider.verifyPhoneNumber(options)
        }

    }

    /**
     * Both the first request and the resend use this callback object, so onCodeSent runs again on
     * a resend and replaces the stored id and token.
     */
    private val mCallBack: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onCodeSent(
                s: String,
                forceResendingToken: PhoneAuthProvider.ForceResendingToken
            ) {
                super.onCodeSent(s, forceResendingToken)
                hideDialog()
                // With the button hidden, code entry continues through etSix's watcher rather than
                // the button's verify branch.
                binding.buttonOtp.visibility = View.GONE
                binding.editTextPhone.isEnabled = false
                binding.llPhoneLanguage.visibility = View.GONE
                binding.llOtp.visibility = View.VISIBLE
                binding.ivOTP.setImageResource(R.drawable.send_otp_graph)
                // The "*" placeholder in enter_otp becomes the bold full number: countryCode "91"
                // and field "9876543210" show "+919876543210".
                var strDesc: String =
                    resources.getString(R.string.enter_otp).replace(
                        "*",
                        "<font color='#164048'><b>+" + countryCode + binding.editTextPhone.text.trim() + "</b></font>",
                        false
                    )
                binding.tvOTP.setText(Html.fromHtml(strDesc))
                // Both values are stored last; verifyPhoneNumberWithCode and
                // resendVerificationCode depend on them.
                verificationId = s
                ResendingToken = forceResendingToken
            }

            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                // smsCode can be null when Firebase verifies without reading an SMS, and in that
                // case the credential itself signs in.
                val code = phoneAuthCredential.smsCode
                // A non-null code repeats onCodeSent's switch to the code boxes but leaves the
                // button visible.
                if (code != null) {
                    binding.editTextPhone.isEnabled = false
                    binding.llPhoneLanguage.visibility = View.GONE
                    binding.llOtp.visibility = View.VISIBLE
                    binding.ivOTP.setImageResource(R.drawable.send_otp_graph)
                    var strDesc: String =
                        resources.getString(R.string.enter_otp).replace(
                            "*",
                            "<font color='#164048'><b>+" + countryCode + binding.editTextPhone.text.trim() + "</b></font>",
                            false
                        )
                    binding.tvOTP.setText(Html.fromHtml(strDesc))
                    // Spreads a six-character code one character per box; filling etSix submits it
                    // through the watcher. Other lengths are submitted here but not shown.
                    if (code.length == 6) {
                        binding.etOne.text =
                            Editable.Factory.getInstance().newEditable(code[0].toString())
                        binding.etTwo.text =
                            Editable.Factory.getInstance().newEditable(code[1].toString())
                        binding.etThree.text =
                            Editable.Factory.getInstance().newEditable(code[2].toString())
                        binding.etFour.text =
                            Editable.Factory.getInstance().newEditable(code[3].toString())
                        binding.etFive.text =
                            Editable.Factory.getInstance().newEditable(code[4].toString())
                        binding.etSix.text =
                            Editable.Factory.getInstance().newEditable(code[5].toString())
                    }


                    if (code.length != 6) verifyPhoneNumberWithCode(code)
                } else {
                    hideDialog()
                    signInWithPhoneAuthCredential(phoneAuthCredential)
                }

            }

            // Hides the dialog and shows Firebase's own message; the phone field and layout stay
            // as they were.
            override fun onVerificationFailed(e: FirebaseException) {
                hideDialog()
                Toast.makeText(this@LoginActivity, e.message, Toast.LENGTH_LONG).show()
            }
        }


    /**
     * Pairs the stored verificationId with the entered code; the actual check happens in
     * signInWithPhoneAuthCredential.
     */
    private fun verifyPhoneNumberWithCode(code: String) {
        val credential = PhoneAuthProvider.getCredential(verificationId, code)
        signInWithPhoneAuthCredential(credential)
    }

    /**
     * Passing the activity scopes the completion listener to this activity's lifecycle. A missing
     * extras bundle turns into the string "null", which does not equal "loginclick" and therefore
     * leads to identity selection.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        Log.d("Tester", "=7==" + "code")
        Farmneed.getInstance().getMAuth()!!.signInWithCredential(credential).addOnCompleteListener(
            this, OnCompleteListener { task ->
                if (task.isSuccessful) {
                    if (intent.extras?.getString("pageSource").toString() == "loginclick") {
                        logintofarmneedNewFlow()
                    } else {
                        redirectToSelectIdentityPage()
                    }

                } else {
                    // Sign in failed, display a message and update the UI
                    Log.w("TAG", "signInWithCredential:failure", task.exception)
                    // An invalid code re-enables the phone field so a different number can be
                    // entered; other failures show their message.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        Toast.makeText(this, getString(R.string.invalidcode), Toast.LENGTH_SHORT)
                            .show()
                        binding.editTextPhone.setEnabled(true)
                    } else {
                        Toast.makeText(this, task.exception?.message, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }


    /**
     * Sends the trimmed number without the country code, the stored device token and the device
     * id; the answer comes back through the userLoginResposneLiveDara observer.
     */
    private fun logintofarmneedNewFlow() {
        val device_token = PreferenceUtility.getString("device_token")
        val deviceId = CommonUtils.getDeviceId(this)
        authViewModel.userLoginApiCall(
            binding.editTextPhone.text.trim().toString(),
            device_token,
            deviceId.toString()
        )

    }

    /**
     * Requires a UserAuthRequest under "userAuthModel" in the launching intent, since the extras
     * are force-unwrapped and cast. The trimmed number, without country code, is written into it
     * before it is forwarded.
     */
    private fun redirectToSelectIdentityPage() {
        (intent.extras!!.getSerializable("userAuthModel") as UserAuthRequest).apply {
            mob_no = binding.editTextPhone.text.trim().toString()
            val selectIdentityIntent =
                Intent(this@LoginActivity, SelectIdentityActivity::class.java).putExtra(
                    "userAuthModel", this
                )
            startActivity(selectIdentityIntent)
            finishAffinity()
        }
    }

    /**
     * Entry point for the view model and the send click; the resend click calls
     * progressDialg.show() directly.
     */
    override fun showDialog() {
        progressDialg.show()
    }

    override fun hideDialog() {
        progressDialg.hide()
    }

    /**
     * Chooses the success or error toast style from isSuccess, with the icon shown in both cases.
     */
    override fun getApiMessage(msg: String, isSuccess: Boolean) {
        if (isSuccess) {
            Toasty.success(this, msg, Toasty.LENGTH_SHORT, true).show()
        } else {
            Toasty.error(this, msg, Toasty.LENGTH_SHORT, true).show()
        }
    }

    /**
     * Country changes are handled by the anonymous listener set in initial(); this override is
     * empty.
     */
    override fun onCountrySelected() {


    }
}
