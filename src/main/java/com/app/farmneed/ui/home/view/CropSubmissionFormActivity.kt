/*
 * Collects one crop's submission details and sends them through HomeViewModel. Intent extras set
 * the crop flags and the variety list, and those flags decide which date fields are shown and
 * checked. Radio groups, the date picker and the variety spinner write their choices into private
 * string fields. Six one-character boxes form an identity code: filling the sixth starts a
 * subscription lookup, and choosing a plan stores its id and locks the boxes. Submit validates the
 * form, builds a CropSubmissionRequest from the fields and boxes, and a successful response opens
 * MainActivity.
 */
package com.app.farmneed.ui.home.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.farmneed.MainActivity
import com.app.farmneed.R
import com.app.farmneed.base.BaseActivity
import com.app.farmneed.databinding.ActivityCropsubmissionBinding
import com.app.farmneed.network.NetworkStatusListner
import com.app.farmneed.providers.BindActivity
import com.app.farmneed.ui.home.adapters.VarietySpinnerAdapter
import com.app.farmneed.ui.home.model.CropSubmissionRequest
import com.app.farmneed.ui.home.viewmodel.HomeViewModel
import com.app.farmneed.utils.CropVariety
import com.app.farmneed.utils.DatePickerFragment
import com.app.farmneed.utils.PreferenceUtility
import com.app.farmneed.utils.ProgressDialog
import com.app.farmneed.utils.toastyError
import es.dmoral.toasty.Toasty
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Besides being the screen, the activity receives callbacks from the date picker, the view model's
 * network listener and the plan chooser, and each callback writes back into the same private
 * fields.
 */
class CropSubmissionFormActivity : BaseActivity(), KodeinAware, DatePickerFragment.OnCropSubmissionForm,
    NetworkStatusListner, SubscriptionPlanChooseListner {

    private lateinit var progressDialg: ProgressDialog

    /**
     * Created on first access, which is in onCreate, using the factory that Kodein supplies.
     */
    private val homeViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(HomeViewModel::class.java)
    }

    val binding: ActivityCropsubmissionBinding by BindActivity(R.layout.activity_cropsubmission)

    /**
     * These three are read from intent extras in setupInitialUI, and the rest of the screen
     * compares them only against "0" or "1".
     */
    private var CRP_ID: String = ""
    private var IS_PLANTATION: String = ""
    private var IS_SRI_APPLICABLE: String = ""
    private var varietyList : ArrayList<CropVariety> = ArrayList()
    /**
     * The defaults are the same codes the radio listeners give for the first button, so a group
     * the user never touches still sends these values.
     */
    private var selectedSeedType: String = "T"
    private var selectedCultivationProcess: String = "S"
    private var irrigationAvailable: String = "Y"
    private var selectedCropInsured: String = "Y"

    /**
     * Records which date field the next onDateSelected call fills; it is set just before each
     * picker opens.
     */
    private var dateSelectionField: String = ""
    private var subscriptionId: String = ""
    /**
     * Holds the six boxes joined together; it is cleared whenever a lookup fails or no plan is
     * chosen.
     */
    private var populatedIdentityCode: String = ""

    override val kodein by kodein()

    companion object {
        const val SOWING_DATE = "sowing_date"
        const val PRUNING_DATE = "pruning_date"
        const val PLANTING_DATE = "planting_date"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set before any API call can run, so progress dialogs and messages come
        // back to this activity.
        homeViewModel.networkStatusListner = this
        setupInitialUI()
        eventListner()
    }

    private fun eventListner(){
        homeViewModel.cropSubmissionResponseLiveData.observe(this, Observer {
            // Only a true status leaves the screen; finish() removes the form so Back does not
            // return to it.
            if (it!!.status){
                startActivity(Intent(this@CropSubmissionFormActivity, MainActivity::class.java))
                finish()
            }
        })
        binding.submitCropBtn.setOnClickListener(View.OnClickListener {
            if (filedValidation()){
                // The arguments are positional and must match the constructor order.
                // subscriptionId stays empty unless a plan was chosen, and a missing preference
                // value becomes the text "null" through toString().
                val fullCropSubmissionReq = CropSubmissionRequest(
                    CRP_ID,
                    selectedVarietyId,
                    binding.pruningDateEdt.text.toString(),
                    binding.fieldAreaEdt.text.toString(),
                    irrigationAvailable,
                    selectedCropInsured,
                    selectedSeedType,
                    selectedCultivationProcess,
                    binding.sowingDateEdt.text.toString(),
                    binding.plantingDateEdt.text.toString(),
                    subscriptionId,
                    PreferenceUtility.getString("is_subscription_active").toString(),
                    populatedIdentityCode
                )
                homeViewModel.userCropDetailsSubmissionApiCall(fullCropSubmissionReq)
            }
        })

        //Subscription list retrieve api listner
        homeViewModel.subscriptionListResponseLiveData.observe(this, Observer {
            if (it.status){
                // A plan chosen earlier is cleared before the new list is shown, so a stale id is
                // never submitted.
                subscriptionId = ""
                val subscriptionListBottomSheetDialog = SubscriptionListBottomSheetDialog(this)
                // The list is handed over through the companion setter before show(), so the sheet
                // has its data when it appears.
                SubscriptionListBottomSheetDialog.setSubscriptionList(it.masterSubscription)
                subscriptionListBottomSheetDialog.show(supportFragmentManager, subscriptionListBottomSheetDialog.tag)
            }else{
                // A failed lookup clears all six boxes and the code, and puts focus back on the first.
                populatedIdentityCode = ""
                emptyCodeBox()
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // selectedVarietyId stays empty until an item is clicked; the position indexes varietyList
        // because the spinner names were built in the same order.
        binding.varietySpinner.setOnItemClickListener { adapter, v, position, id ->
            selectedVarietyId = varietyList[position].id.toString()
        }

        binding.seedTypeRadioGrp.setOnCheckedChangeListener { group, checkedId ->
            val radio: View = group.findViewById(group.checkedRadioButtonId)
            // The child index of the checked button picks the code: 0 gives "T" and 1 gives "NT",
            // and any other index leaves the value as it was.
            if (group.indexOfChild(radio) == 0) {
                selectedSeedType = "T"
            }
            if (group.indexOfChild(radio) == 1) {
                selectedSeedType = "NT"
            }
        }

        binding.cultivationProcessRadioGrp.setOnCheckedChangeListener { group, checkedId ->
            val radio: View = group.findViewById(group.checkedRadioButtonId)
            // Choosing index 1 ("O") also shows the planting date field, which validation then
            // requires when IS_PLANTATION is "0".
            if (group.indexOfChild(radio) == 0) {
                selectedCultivationProcess = "S"
                binding.layoutTextInputnPlantingDate.visibility = View.GONE
            }
            if (group.indexOfChild(radio) == 1) {
                selectedCultivationProcess = "O"
                binding.layoutTextInputnPlantingDate.visibility = View.VISIBLE
            }
        }

        binding.pruningDateEdt.setOnClickListener {
            // Each date field records itself as the target before the picker opens, so one
            // callback serves all three fields.
            dateSelectionField = PRUNING_DATE
            openDatePicker()
        }

        binding.sowingDateEdt.setOnClickListener {
            dateSelectionField = SOWING_DATE
            openDatePicker()
        }

        binding.plantingDateEdt.setOnClickListener {
            dateSelectionField = PLANTING_DATE
            openDatePicker()
        }

        binding.irrigationRadioGrp.setOnCheckedChangeListener { group, checkedId ->
            val radio: View = group.findViewById(group.checkedRadioButtonId)
            if (group.indexOfChild(radio) == 0) {
                irrigationAvailable = "Y"
            }
            if (group.indexOfChild(radio) == 1) {
                irrigationAvailable = "N"
            }
        }

        binding.cropInsuredRadioGrp.setOnCheckedChangeListener { group, checkedId ->
            val radio: View = group.findViewById(group.checkedRadioButtonId)
            if (group.indexOfChild(radio) == 0) {
                selectedCropInsured = "Y"
            }
            if (group.indexOfChild(radio) == 1) {
                selectedCropInsured = "R"
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows its own toast. For example,
     * IS_PLANTATION "1" with an empty pruning date fails at once, while IS_PLANTATION "0" needs a
     * sowing date, and also a planting date when the process is "O". Field area is checked in
     * every case.
     */
    private fun filedValidation(): Boolean{
        var isValid = true
        if (IS_PLANTATION!="0" && binding.pruningDateEdt.text.isEmpty()){
            Toasty.error(
                this@CropSubmissionFormActivity, resources.getString(R.string.pruningdatenotselected),Toast.LENGTH_SHORT,false).show()
            return false
        }else if (IS_PLANTATION == "0" && binding.sowingDateEdt.text.isEmpty()){
            Toasty.error(
                this@CropSubmissionFormActivity, resources.getString(R.string.sowingdatenotselected),Toast.LENGTH_SHORT,false).show()
            return false
        }else if (IS_PLANTATION == "0" && binding.plantingDateEdt.text.isEmpty() && selectedCultivationProcess == "O"){
            Toasty.error(
                this@CropSubmissionFormActivity, resources.getString(R.string.plantingdatenotselected),Toast.LENGTH_SHORT,false).show()
            return false
        }else if (binding.fieldAreaEdt.text.isEmpty()){
            Toasty.error(
                this@CropSubmissionFormActivity, resources.getString(R.string.enterfieldarea),Toast.LENGTH_SHORT,false).show()
            return false
        }
        return isValid
    }

    private fun emptyCodeBox(){
        // Setting empty text fires afterTextChanged with length 0, so clearing causes no focus
        // jump and no lookup.
        binding.etOne.setText("")
        binding.etTwo.setText("")
        binding.etThree.setText("")
        binding.etFour.setText("")
        binding.etFive.setText("")
        binding.etSix.setText("")
        binding.etOne.requestFocus()
    }

    /**
     * Called after a plan is chosen so the validated code cannot be edited; nothing in this class
     * enables the boxes again.
     */
    private fun disableCodeBox(){
        binding.etOne.isEnabled = false
        binding.etTwo.isEnabled = false
        binding.etThree.isEnabled = false
        binding.etFour.isEnabled = false
        binding.etFive.isEnabled = false
        binding.etSix.isEnabled = false
    }

    private fun openDatePicker() {
        // A new fragment is made for each open, with this activity as its callback.
        val datePickerFragment = DatePickerFragment()
        datePickerFragment.setCallbackListener(this)
        datePickerFragment.show(supportFragmentManager, "datePicker")
    }

    private fun setupInitialUI() {
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        // When an extra is missing, toString() on the null result stores the text "null", which
        // fails the "0" and "1" comparisons.
        CRP_ID = intent.extras?.getString("crpId").toString()
        IS_PLANTATION = intent.extras?.getString("is_plantation").toString()
        IS_SRI_APPLICABLE = intent.extras?.getString("is_sri_applciable").toString()

        setSupportActionBar(binding.toolbar)
        // The action bar exists here because setSupportActionBar was called on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = getPageTitle()

        // The intent must carry this list, since the cast and all later position lookups depend on
        // it.
        varietyList = intent.extras?.getSerializable("crpVarietyList") as ArrayList<CropVariety>
        val varietyArrayList: ArrayList<String> = ArrayList()
        for (item in varietyList){
            varietyArrayList.add(item.name)
        }
        binding.varietySpinner.setAdapter(VarietySpinnerAdapter(this@CropSubmissionFormActivity, varietyArrayList.toList().toTypedArray()))

        // "0" shows the sowing date field and any other value shows the pruning date field, which
        // matches the checks in filedValidation.
        if (IS_PLANTATION == "0") {
            binding.layoutTextInputnPruningDate.visibility = View.GONE
            binding.layoutTextInputnSowingDate.visibility = View.VISIBLE
        } else {
            binding.layoutTextInputnPruningDate.visibility = View.VISIBLE
            binding.layoutTextInputnSowingDate.visibility = View.GONE
            binding.cultiProcessTv.visibility = View.GONE
        }

        // This runs after the plantation branch, so it decides the final visibility of
        // cultiProcessTv even when that branch hid it.
        if (IS_SRI_APPLICABLE == "1") {
            binding.cultivationProcessRadioGrp.visibility = View.VISIBLE
            binding.cultiProcessTv.visibility = View.VISIBLE
        } else {
            binding.cultivationProcessRadioGrp.visibility = View.GONE
            binding.cultiProcessTv.visibility = View.GONE
        }

        setupIdentityCodeUi()

    }

    //Code box edit text joints
    private fun setupIdentityCodeUi(){
        // Each box passes focus to the next one once it is filled; the sixth has no next box and
        // starts the lookup instead.
        binding.etOne.addTextChangedListener(GenericTextWatcher(binding.etOne, binding.etTwo))
        binding.etTwo.addTextChangedListener(GenericTextWatcher(binding.etTwo, binding.etThree))
        binding.etThree.addTextChangedListener(GenericTextWatcher(binding.etThree, binding.etFour))
        binding.etFour.addTextChangedListener(GenericTextWatcher(binding.etFour, binding.etFive))
        binding.etFive.addTextChangedListener(GenericTextWatcher(binding.etFive, binding.etSix))
        binding.etSix.addTextChangedListener(GenericTextWatcher(binding.etSix, null))

        // Delete on an empty box moves back one box; etOne has no previous box.
        binding.etOne.setOnKeyListener(GenericKeyEvent(binding.etOne, null))
        binding.etTwo.setOnKeyListener(GenericKeyEvent(binding.etTwo, binding.etOne))
        binding.etThree.setOnKeyListener(GenericKeyEvent(binding.etThree, binding.etTwo))
        binding.etFour.setOnKeyListener(GenericKeyEvent(binding.etFour, binding.etThree))
        binding.etFive.setOnKeyListener(GenericKeyEvent(binding.etFive, binding.etFour))
        binding.etSix.setOnKeyListener(GenericKeyEvent(binding.etSix, binding.etFive))
    }

    /**
     * Declared inner so that it can read binding and homeViewModel when the sixth box is filled.
     */
    inner class GenericTextWatcher(
        private val currentView: View,
        private val nextView: View?,

        ) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {
                // Focus moves only when the box holds exactly one character, so clearing a box
                // never moves it.
                R.id.etOne -> if (text.length == 1) nextView!!.requestFocus()
                R.id.etTwo -> if (text.length == 1) nextView!!.requestFocus()
                R.id.etThree -> if (text.length == 1) nextView!!.requestFocus()
                R.id.etFour -> if (text.length == 1) nextView!!.requestFocus()
                R.id.etFive -> if (text.length == 1) nextView!!.requestFocus()

                R.id.etSix ->
                    if (text.length == 1) {
                        System.out.println("Service call")
                        // The boxes are joined in order, so "1","2","3","4","5","6" give "123456".
                        // An empty earlier box would make the code shorter.
                        populatedIdentityCode = binding.etOne.text.toString() + binding.etTwo.text.toString() +
                                binding.etThree.text.toString() + binding.etFour.text.toString() +
                                binding.etFive.text.toString() + binding.etSix.text.toString()
                        homeViewModel.userSubscriptionListApiCall(populatedIdentityCode)
                    }
            }
        }
    }

    /**
     * Not inner because it only needs the two views it is given.
     */
    class GenericKeyEvent(
        private val currentView: EditText,
        private val previousView: EditText?
        ) : View.OnKeyListener {
        override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Only a delete key press on an empty box other than etOne is consumed. Other keys
            // return false so normal editing goes on. The id check means previousView is never the
            // null given to etOne.
            if (event!!.action == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_DEL
                && currentView.id != R.id.etOne
                && currentView.text.isEmpty()
            ) {
                //If current is empty then previous EditText's number will also be deleted
                previousView!!.setText(null)
                previousView.requestFocus()
                return true
            }
            return false
        }
    }

    private fun getPageTitle(): String {
        return intent.extras?.getString("crop_name").toString()
    }
    /**
     * Set only by the spinner click listener and sent as is in the request.
     */
    private var selectedVarietyId: String = ""

    override fun onDateSelected(date: String?) {
        // A null date or one with fewer than three parts throws here and ends in the catch below.
        try {
            val selectedDate = date!!.split("-")
            // The picker's date arrives as day-month-year split on "-"; a single-digit day or
            // month is prefixed with the text_0 string, so with that string as "0", "3-7-YYYY"
            // becomes day "03" and month "07".
            val day = if (selectedDate[0].length == 1) getString(R.string.text_0) + selectedDate[0] else "" + selectedDate[0]
            val month = if (selectedDate[1].length == 1) getString(R.string.text_0) + selectedDate[1] else "" + selectedDate[1]
            when (dateSelectionField) {
                // Every field is written as year-month-day, so "3-7-YYYY" is shown as
                // "YYYY-07-03"; the same text is sent unchanged in the request.
                SOWING_DATE ->
                    binding.sowingDateEdt.setText(selectedDate[2] + "-" + month + "-" + day)
                PRUNING_DATE ->
                    binding.pruningDateEdt.setText(selectedDate[2] + "-" + month + "-" + day)
                PLANTING_DATE ->
                    binding.plantingDateEdt.setText(selectedDate[2] + "-" + month + "-" + day)
            }
        } catch (error: Exception) {
            // Any failure leaves every date field as it was and shows a generic error toast.
            toastyError(this@CropSubmissionFormActivity, "Something went wrong")
        }
    }

    /**
     * The view model calls these two around its API calls through NetworkStatusListner.
     */
    override fun showDialog() {
        progressDialg.show()
    }

    override fun hideDialog() {
        progressDialg.hide()
    }

    override fun getApiMessage(msg: String, isSuccess: Boolean) {
        if (isSuccess){
            Toasty.success(
                this@CropSubmissionFormActivity, msg, Toast.LENGTH_SHORT, true).show()
        }else{
            Toasty.error(this@CropSubmissionFormActivity, msg,Toast.LENGTH_SHORT,false).show()
            // Every failed API message clears the code boxes, including a failed crop submission.
            emptyCodeBox()
        }
    }

    //Subscription plan choose listner
    override fun choosedSubscriptionId(subscriptionId: String, planDuration: String) {
        // The id is kept for the next submit. Each "*" in the first string is replaced by the code
        // and each "*" in the second by planDuration, and the two are joined.
        this.subscriptionId = subscriptionId
        binding.identityCodeValidateTv.visibility = View.VISIBLE
        val identityCodeSuccessMsg = resources.getString(R.string.identity_success_msg_status).replace("*",populatedIdentityCode)
        val identityCodeSuccessPlanMsg = identityCodeSuccessMsg + resources.getString(R.string.choosen_plan_status).replace("*", planDuration)
        binding.identityCodeValidateTv.text = identityCodeSuccessPlanMsg
        binding.identityCodeValidateTv.setTextColor(Color.parseColor("#1D8528"))
        // Locking the boxes stops a new lookup from replacing the code that matches the chosen
        // plan.
        disableCodeBox()
    }

    override fun notChoosedAnyPlan() {
        // subscriptionId is already empty here because it was reset before the sheet was shown.
        populatedIdentityCode = ""
        emptyCodeBox()
    }
}
