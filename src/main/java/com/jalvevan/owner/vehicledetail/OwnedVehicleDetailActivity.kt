/*
 * Shows the detail screen for one owned vehicle, with the layout driven by OwnedVehicleViewModel's
 * LiveData streams. onCreate builds the view model from the launching intent, which supplies a
 * stock number from a deep-link path or an extra and an optional parcelled vehicle. It then
 * subscribes to the view model's state, dialog, delete, store and discount streams and renders
 * each one into the layout. User actions go to view-model methods, which answer through those same
 * streams: an edit tap makes showNameDialog emit, the dialog's save button calls onSaveName, and
 * dismissNameDialog closes it. Sign-in leaves through startActivityForResult and comes back in
 * onActivityResult, and the delete menu item is rebuilt through invalidateOptionsMenu whenever
 * deleteState changes.
 */
package com.jalvevan.owner.vehicledetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.CarMaxOnlyWebViewActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.store.FindAStoreActivity
import com.jalvevan.carmax.store.StoreDetailActivity
import com.jalvevan.carmax.tool.Dialer
import com.jalvevan.carmax.ui.recyclerview.ListEndsPaddingDecoration
import com.jalvevan.data.models.store.toHoursString
import com.jalvevan.data.models.store.formattedPrimaryPhoneNumber
import com.jalvevan.data.repositories.user
import com.jalvevan.owner.data.models.OwnedVehicle
import com.jalvevan.util.ImageUtils
import com.jalvevan.util.TextUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.analytics.LeadAnalyticsUtils
import com.jalvevan.util.view.addHeightCorrectionLayoutListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

@SuppressLint("RestrictedApi")
class OwnedVehicleDetailActivity : BaseActivity() {

  companion object {
    /**
     * Matched in onActivityResult to recognise the return from the sign-in screen started by the
     * requestSignIn observer.
     */
    private const val REQUEST_CODE_SIGN_IN = 1
    /**
     * Matched in onRequestPermissionsResult, which passes the grant results to
     * Dialer.handlePhonePermissionsResult; any other code goes to super.
     */
    private const val REQUEST_CODE_PHONE_PERMISSION = 3
    /**
     * Extra key in the RESULT_OK intent sent back after a successful delete; its value is the
     * deleted vehicle's stock number, for the launching screen to read.
     */
    const val DELETED_VEHICLE_STOCK_NUMBER_KEY = "deletedVehicleStockNumberKey"
  }

  /**
   * Pixel band used by the app bar offset listener so the collapsed title does not flicker on and
   * off when the scroll position hovers near full collapse.
   */
  private val headerContentSlop: Int by lazy {
    resources.getDimensionPixelSize(R.dimen.car_detail_header_slop)
  }

  /**
   * Built on first access, so it must not be touched before the activity has its intent. The
   * bundle passed to the factory holds default arguments: the stock number under "stockNumberKey"
   * and any parcelled vehicle under "vehicleDetailKey". Because ViewModelProviders returns the
   * same instance across configuration changes, these defaults only take effect when the view
   * model is first created.
   */
  val viewModel: OwnedVehicleViewModel by lazy {
    ViewModelProviders.of(
      this,
      SavedStateViewModelFactory(
        application,
        this,
        Bundle().apply {
          // With no stock number from either source, the key is left out entirely rather than
          // stored as null.
          getStockNumber()?.let { putString("stockNumberKey", it) }
          // The vehicle arrives under "ownedVehicleKey" and is stored again under a different key,
          // "vehicleDetailKey".
          intent?.getParcelableExtra<OwnedVehicle>("ownedVehicleKey")
            ?.let { putParcelable("vehicleDetailKey", it) }
        }
      )
    )[OwnedVehicleViewModel::class.java]
  }

  /**
   * A deep link wins when its last path segment is all digits. For example, a path ending in
   * "12345" yields "12345", while one ending in "details" falls back to the "stockNumberKey"
   * extra. The method returns null when neither source has a value.
   */
  private fun getStockNumber(): String? {
    val stockNumber = intent?.data?.let { uri ->
      uri.pathSegments?.lastOrNull()?.takeIf { it.matches(Regex("\\d+")) }
    }

    return stockNumber ?: intent?.getStringExtra("stockNumberKey")
  }

  /**
   * Held so a new show event can first dismiss the old dialog, so the mileage error stream can
   * reach into the open dialog, and so onDestroy can dismiss any dialog that is still showing.
   */
  private var editNameDialog: AlertDialog? = null
  private var editMileageDialog: AlertDialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Tracked only on a fresh start, not when the activity is recreated from saved state, so each
    // visit is counted once.
    if (savedInstanceState == null) {
      AnalyticsUtils.trackEvent(this, "app_feature_shown_or_used", "app_feature", "One App - Car Overview Page View")
    }


    setContentView(R.layout.owned_vehicle_detail)
    setSupportActionBar(findViewById(R.id.toolbar))
    supportActionBar?.apply {
      title = ""
      setDisplayHomeAsUpEnabled(true)
    }

    val collapsingToolbar = findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
    collapsingToolbar.addHeightCorrectionLayoutListener(findViewById<ConstraintLayout>(R.id.headerImageContainer))

    // verticalOffset is 0 when the header is fully expanded and falls to -totalScrollRange when it
    // is fully collapsed, so its absolute value is the distance collapsed.
    findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(
      AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        window.let { w ->
          w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
          val dist = abs(verticalOffset)
          // This uses hysteresis, and when neither branch matches nothing changes. For example,
          // with totalScrollRange 400 and a slop of 40: at a distance of 400 the title is shown
          // and the bar turns solid; at 370 (370+40=410, not below 400) the current look is kept;
          // at 350 (390<400) the title is hidden again.
          when {
            dist >= appBarLayout.totalScrollRange -> {
              findViewById<TextView>(R.id.headerMakeModelText).visibility = View.VISIBLE
              w.statusBarColor = ContextCompat.getColor(this, R.color.blue_600)
            }

            abs(verticalOffset) + headerContentSlop < appBarLayout.totalScrollRange -> {
              findViewById<TextView>(R.id.headerMakeModelText).visibility = View.GONE
              w.statusBarColor = ContextCompat.getColor(this, R.color.overlay_slate_24)
            }
          }
        }
      }
    )

    // The hero image depends only on the stock number, so it starts loading at once, before the
    // details load. With no stock number, no request is made, and a failed load shows the
    // placeholder.
    viewModel.stockNumber?.let { stockNumber ->
      ImageUtils.loadCarMaxImage(this, ImageUtils.getHeroImageUrl(stockNumber, 768))
        .error(R.drawable.owned_car_placeholder)
        .into(findViewById<ImageView>(R.id.vehicleImage), null)
    }

    // Each branch sets the spinner and the content visibility itself, because a branch must not
    // rely on what an earlier emission left behind.
    viewModel.state.observe(this) { state ->
      when {
        state == null || state == OwnedVehicleViewModel.State.AwaitingSignIn -> {
          findViewById<ProgressBar>(R.id.contentProgressBar).isVisible = false
          findViewById<LinearLayout>(R.id.vehicleContent).isVisible = false
        }
        // The snackbar is indefinite and has no action, so this screen offers no retry after a
        // load error.
        state == OwnedVehicleViewModel.State.LoadError -> {
          findViewById<ProgressBar>(R.id.contentProgressBar).isVisible = false
          findViewById<LinearLayout>(R.id.vehicleContent).isVisible = false
          Snackbar.make(
            findViewById<CoordinatorLayout>(R.id.ownedVehicleRootLayout),
            R.string.unable_to_get_vehicle_details,
            Snackbar.LENGTH_INDEFINITE
          ).run { show() }
        }
        // Visibility is left as the previous state set it; only the sign-in prompt is added.
        state == OwnedVehicleViewModel.State.FailedSignIn -> {
          Snackbar.make(
            findViewById<CoordinatorLayout>(R.id.ownedVehicleRootLayout),
            R.string.please_sign_in_for_owned_vehicle,
            Snackbar.LENGTH_INDEFINITE
          ).run {
            setAction(R.string.sign_in) {
              viewModel.run {
                // AwaitingSignIn is the state onActivityResult checks before acting on the sign-in
                // result, which is why it is set before requestSignIn fires the sign-in screen.
                this.state.postValue(OwnedVehicleViewModel.State.AwaitingSignIn)
                requestSignIn.fire()
              }
              dismiss()
            }
            show()
          }
        }
        // Both the initial load and the load of editable details show the spinner in place of the
        // content.
        state == OwnedVehicleViewModel.State.Loading || state is OwnedVehicleViewModel.State.LoadingEditableDetails -> {
          findViewById<ProgressBar>(R.id.contentProgressBar).isVisible = true
          findViewById<LinearLayout>(R.id.vehicleContent).isVisible = false
        }
        state is OwnedVehicleViewModel.State.Loaded -> {
          findViewById<ProgressBar>(R.id.contentProgressBar).isVisible = false
          findViewById<LinearLayout>(R.id.vehicleContent).isVisible = true

          val editableVehicle = state.editableOwnedVehicle
          val dradeTecPlan = state.dradeTecPlan
          val storeName = state.storeName
          // For example, year 2018, make Honda, model Civic and trim EX give "2018 Honda Civic
          // EX"; a null trim gives "2018 Honda Civic" with no trailing space.
          val vehicleTitle = "${editableVehicle.year} ${editableVehicle.make} ${editableVehicle.model}${editableVehicle.trim?.let { " $it" }.orEmpty()}"

          findViewById<TextView>(R.id.headerMakeModelText).apply {
            text = vehicleTitle
          }

          // A non-blank name becomes the first line, with the title underneath as the subtitle. A
          // null or whitespace-only name puts the title on the first line and hides the subtitle.
          editableVehicle.name?.takeIf { it.isNotBlank() }?.let { _ ->
            findViewById<TextView>(R.id.descriptionSubtitle).isVisible = true
            findViewById<TextView>(R.id.descriptionLine1).text = editableVehicle.name
            findViewById<TextView>(R.id.descriptionSubtitle).text = vehicleTitle
          } ?: run {
            findViewById<TextView>(R.id.descriptionSubtitle).isVisible = false
            findViewById<TextView>(R.id.descriptionLine1).text = vehicleTitle
          }

          // Uses the device locale's grouping; for example, 45231 becomes "45,231" under a US
          // locale.
          val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
          findViewById<TextView>(R.id.mileage).text = numberFormat.format(editableVehicle.currentMiles)
          findViewById<TextView>(R.id.vin).text = editableVehicle.vin
          findViewById<TextView>(R.id.purchaseMiles).text = numberFormat.format(editableVehicle.purchaseMiles)
          findViewById<TextView>(R.id.purchasedFrom).run {
            // Without LinkMovementMethod, the clickable span built below would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = TextUtils.createClickableText(
              this@OwnedVehicleDetailActivity,
              getString(R.string.carmax_store_name_format, storeName)
            ) {
              startActivity(
                StoreDetailActivity.createIntent(
                  this@OwnedVehicleDetailActivity,
                  editableVehicle.storeId
                )
              )
            }
          }

          // These listeners are set again on every Loaded emission. setOnClickListener replaces
          // the previous listener, so handlers do not pile up, and each one captures the vehicle
          // from the latest emission.
          findViewById<ImageButton>(R.id.editNameButton).setOnClickListener { viewModel.onEditNameClicked() }
          findViewById<ImageButton>(R.id.editMileageButton).setOnClickListener { viewModel.onEditMileageClicked() }
          findViewById<MaterialButton>(R.id.safetyRecallButton).setOnClickListener { viewModel.onCheckRecallsLinkClicked(editableVehicle) }
          // The manufacturer registration block is shown only when the vehicle has a registration
          // URL, and every text in it is formatted with the vehicle's make.
          editableVehicle.registrationUrl?.let { registrationUrl ->
            findViewById<Group>(R.id.registerWithManufacturerGroup).isVisible = true
            findViewById<TextView>(R.id.registerWithManufacturerHeading).text =
              getString(R.string.register_your_car_with_manufacturer_format, editableVehicle.make)
            findViewById<TextView>(R.id.registerWithManufacturerBody1).text =
              getString(R.string.receive_info_on_safety_recalls_format, editableVehicle.make)
            findViewById<TextView>(R.id.registerWithManufacturerBody3).text =
              getString(R.string.discover_additional_benefits_format, editableVehicle.make)
            findViewById<MaterialButton>(R.id.registerWithManufacturerButton).run {
              text = getString(R.string.register_with_manufacturer_format, editableVehicle.make)
            }
            findViewById<MaterialButton>(R.id.registerWithManufacturerButton).setOnClickListener {
              viewModel.onManufacturerRegistrationClicked(
                registrationUrl
              )
            }
          } ?: run {
            findViewById<Group>(R.id.registerWithManufacturerGroup).isVisible = false
          }

          // The dradeTec block appears only when the loaded state carries a plan, and its button
          // passes that same plan back to the view model.
          dradeTecPlan?.let {
            findViewById<Group>(R.id.dradeTecGroup).isVisible = true
            findViewById<MaterialButton>(R.id.dradeTecButton)
              .setOnClickListener { viewModel.onDradeTecClicked(dradeTecPlan) }
          } ?: run { findViewById<Group>(R.id.dradeTecGroup).isVisible = false }
          findViewById<MaterialButton>(R.id.repairPalButton).setOnClickListener { viewModel.onFindRepairPalClicked(editableVehicle) }
        }
      }
    }

    // Inside this block, this is the view model, so the activity has to be named explicitly as the
    // lifecycle owner and context.
    viewModel.run {
      requestSignIn.observe(this@OwnedVehicleDetailActivity) {
        // The outcome comes back through onActivityResult under REQUEST_CODE_SIGN_IN.
        startActivityForResult(UserUtils.getMyKmxAuthIntent(this@OwnedVehicleDetailActivity, "owned vehicle detail"), REQUEST_CODE_SIGN_IN)
      }

      showNameDialog.observe(this@OwnedVehicleDetailActivity) { name ->
        editNameDialog?.dismiss()
        editNameDialog = AlertDialog.Builder(this@OwnedVehicleDetailActivity)
          .apply {
            setTitle(R.string.update_vehicle_name)
            setView(R.layout.dialog_owned_vehicle_name)
            // A null listener is passed here, and the real handler is attached in the show
            // listener. That replaces the button's default auto-dismiss, so the dialog stays open
            // until the view model emits dismissNameDialog.
            setPositiveButton(R.string.menu_item_save, null)
            setNegativeButton(R.string.Cancel, null)
          }
          .setCancelable(true)
          .create()
          .apply {
            // The views from setView(layout) exist only once the dialog is shown, so the lookups
            // and the prefill happen here.
            setOnShowListener {
              val editText = findViewById<TextInputEditText>(R.id.nameEditText)
              getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener {
                viewModel.onSaveName(editText?.text?.toString().orEmpty())
              }

              editText?.setText(name)
              // Clears any error left from an earlier attempt each time the dialog is shown.
              findViewById<TextInputLayout>(R.id.nameLayout)?.error = null
            }
            show()
          }
      }

      showMileageDialog.observe(this@OwnedVehicleDetailActivity) { mileage ->
        editMileageDialog?.dismiss()
        editMileageDialog = AlertDialog.Builder(this@OwnedVehicleDetailActivity)
          .apply {
            setTitle(R.string.update_vehicle_mileage)
            setView(R.layout.dialog_owned_vehicle_mileage)
            setPositiveButton(R.string.menu_item_save, null)
            setNegativeButton(R.string.Cancel, null)
          }
          .setCancelable(true)
          .create()
          .apply {
            setOnShowListener {
              val editText = findViewById<TextInputEditText>(R.id.mileageEditText)
              getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener {
                // Raw text is sent as entered, with empty text in place of null; the view model
                // parses and validates it and reports problems through mileageEditError.
                viewModel.onSaveMileage(editText?.text?.toString().orEmpty())
              }
              editText?.setText(mileage.toString())
              findViewById<TextInputLayout>(R.id.mileageLayout)?.error = null
            }
            show()
          }
      }

      // A null error clears the message. If no mileage dialog is open, the safe call leaves the
      // error unshown.
      mileageEditError.observe(this@OwnedVehicleDetailActivity) { error ->
        editMileageDialog?.findViewById<TextInputLayout>(
          R.id.mileageLayout
        )?.error = error
      }

      dismissNameDialog.observe(this@OwnedVehicleDetailActivity) {
        // Only a dialog that is still showing is dismissed; the reference is then dropped so later
        // error events find nothing.
        editNameDialog?.takeIf { it.isShowing }?.dismiss()
        editNameDialog = null
      }

      dismissMileageDialog.observe(this@OwnedVehicleDetailActivity) {
        editMileageDialog?.takeIf { it.isShowing }?.dismiss()
        editMileageDialog = null
      }

      // A null state is ignored; any real change re-runs onPrepareOptionsMenu so the delete item
      // matches the new state.
      deleteState.observe(this@OwnedVehicleDetailActivity) { deleteState ->
        deleteState ?: return@observe
        invalidateOptionsMenu()
      }

      deleteResult.observe(this@OwnedVehicleDetailActivity) { result ->
        when (result) {
          is OwnedVehicleViewModel.DeleteResult.Success -> {
            Intent().let { intent ->
              intent.putExtra(
                DELETED_VEHICLE_STOCK_NUMBER_KEY,
                result.stockNumber
              )
              setResult(Activity.RESULT_OK, intent)
            }
            finishAfterTransition()
          }
          // On failure the screen stays open and only a long snackbar is shown.
          OwnedVehicleViewModel.DeleteResult.Failure -> {
            Snackbar.make(findViewById<CoordinatorLayout>(R.id.ownedVehicleRootLayout), R.string.delete_owned_car_error, Snackbar.LENGTH_LONG).show()
          }
        }
      }

      // A null store hides the whole service section; a non-null store fills it and makes it
      // visible.
      userStore.observe(this@OwnedVehicleDetailActivity) { storeDetail ->
        if (storeDetail == null) {
          findViewById<View>(R.id.serviceDivider).visibility = View.GONE
          findViewById<ImageView>(R.id.serviceImage).visibility = View.GONE
          findViewById<Button>(R.id.changeStore).visibility = View.GONE
          findViewById<TextView>(R.id.serviceHeading).visibility = View.GONE
          findViewById<TextView>(R.id.storeAddress).visibility = View.GONE
          findViewById<MaterialButton>(R.id.callServiceDepartment).visibility = View.GONE
          findViewById<TextView>(R.id.callServiceExtension).visibility = View.GONE
          findViewById<TextView>(R.id.serviceAlertText).visibility = View.GONE
          findViewById<TextView>(R.id.serviceHoursHeading).visibility = View.GONE
          findViewById<TextView>(R.id.serviceHoursText).visibility = View.GONE
        } else {
          findViewById<View>(R.id.serviceDivider).visibility = View.VISIBLE
          findViewById<ImageView>(R.id.serviceImage).visibility = View.VISIBLE
          findViewById<Button>(R.id.changeStore).visibility = View.VISIBLE
          findViewById<Button>(R.id.changeStore).setOnClickListener {
            val intent = Intent(this@OwnedVehicleDetailActivity, FindAStoreActivity::class.java)
            startActivity(intent)

          }
          findViewById<TextView>(R.id.serviceHeading).visibility = View.VISIBLE
          findViewById<TextView>(R.id.serviceHeading).text =
            getString(R.string.carmax_store_name_format, storeDetail.name)
          findViewById<TextView>(R.id.storeAddress).visibility = View.VISIBLE
          findViewById<TextView>(R.id.storeAddress).text = storeDetail.getFullAddress()
          findViewById<TextView>(R.id.callServiceExtension).visibility = View.VISIBLE
          findViewById<TextView>(R.id.callServiceExtension).text =
            getString(R.string.press_four_for_service)
          findViewById<MaterialButton>(R.id.callServiceDepartment).visibility = View.VISIBLE
          findViewById<MaterialButton>(R.id.callServiceDepartment).text =
            getString(R.string.call_service_department, storeDetail.formattedPrimaryPhoneNumber)
          findViewById<MaterialButton>(R.id.callServiceDepartment).setOnClickListener {
            // The call is placed first and then tracked as a phone lead tagged with this store's
            // id.
            Dialer.call(this@OwnedVehicleDetailActivity, storeDetail.formattedPrimaryPhoneNumber)
            LeadAnalyticsUtils.trackPhoneLead(
              this@OwnedVehicleDetailActivity,
              "owned_vehicle_detail_call_store",
              storeDetail.id
            )
          }
          // The service hours rows are shown only when the hours format to non-blank text; a
          // missing schedule or blank text hides both the heading and the text.
          storeDetail.storeHours?.serviceHours?.toHoursString()
            ?.takeUnless { it.isNullOrBlank() }
            ?.let { hoursText ->
              findViewById<TextView>(R.id.serviceHoursHeading).visibility = View.VISIBLE
              findViewById<TextView>(R.id.serviceHoursText).visibility = View.VISIBLE
              findViewById<TextView>(R.id.serviceHoursText).text = hoursText
            }
            ?: run {
              findViewById<TextView>(R.id.serviceHoursHeading).visibility = View.GONE
              findViewById<TextView>(R.id.serviceHoursText).visibility = View.GONE
            }
          // The alert row is shown only for a non-empty message.
          if (!storeDetail.serviceDepartmentAlertMessage.isNullOrEmpty()) {
            findViewById<TextView>(R.id.serviceAlertText).visibility = View.VISIBLE
            findViewById<TextView>(R.id.serviceAlertText).text =
              storeDetail.serviceDepartmentAlertMessage
          } else {
            findViewById<TextView>(R.id.serviceAlertText).visibility = View.GONE
          }
        }
      }

      // Drives the discount spinner and, once HTML arrives, opens it in a web view screen.
      discountState.observe(this@OwnedVehicleDetailActivity) { state ->
        when (state) {
          OwnedVehicleViewModel.DiscountState.Loading -> {
            findViewById<ProgressBar>(R.id.webViewProgressBar).isVisible = true
          }
          // An error and a null value are treated the same: the spinner is hidden and no message
          // is shown.
          OwnedVehicleViewModel.DiscountState.Error, null -> {
            findViewById<ProgressBar>(R.id.webViewProgressBar).isVisible = false
          }
          is OwnedVehicleViewModel.DiscountState.Loaded -> {
            val intent = Intent(this@OwnedVehicleDetailActivity, CarMaxOnlyWebViewActivity::class.java)
            intent.putExtra("webViewHtmlKey", state.html)
            // The title extra is added only when the loaded state has one.
            state.title?.let { intent.putExtra("webViewTitleKey", it) }
            startActivity(intent)
            findViewById<ProgressBar>(R.id.webViewProgressBar).isVisible = false
          }
        }
      }

      // vendor discounts
      val adapter = VendorDiscountAdapter(emptyList(), viewModel)

      // The decoration is added once here; adding it on each discounts emission would stack the
      // padding.
      resources.getDimensionPixelSize(R.dimen.list_item_padding).let {
        findViewById<RecyclerView>(R.id.discountsRecyclerView).addItemDecoration(
          ListEndsPaddingDecoration.Horizontal(it)
        )
      }
      findViewById<RecyclerView>(R.id.discountsRecyclerView).adapter = adapter
      findViewById<RecyclerView>(R.id.discountsRecyclerView).layoutManager = LinearLayoutManager(this@OwnedVehicleDetailActivity, LinearLayoutManager.HORIZONTAL, false)

      // A non-empty list replaces the adapter's data and shows the section. A null or empty list
      // hides the divider, heading, body and list together.
      discounts.observe(this@OwnedVehicleDetailActivity) { vendorDeals ->
        if (vendorDeals != null && vendorDeals.isNotEmpty()) {
          // show
          findViewById<View>(R.id.discountsDivider).visibility = View.VISIBLE
          findViewById<TextView>(R.id.discountsHeading).visibility = View.VISIBLE
          findViewById<TextView>(R.id.discountsBody).visibility = View.VISIBLE
          findViewById<RecyclerView>(R.id.discountsRecyclerView).visibility = View.VISIBLE

          adapter.discounts = vendorDeals
          // Redraws the whole list, since the new list is swapped in without computing item-level
          // changes.
          adapter.notifyDataSetChanged()
        } else {
          findViewById<View>(R.id.discountsDivider).visibility = View.GONE
          findViewById<TextView>(R.id.discountsHeading).visibility = View.GONE
          findViewById<TextView>(R.id.discountsBody).visibility = View.GONE
          findViewById<RecyclerView>(R.id.discountsRecyclerView).visibility = View.GONE
        }
      }
    }
  }

  /**
   * The result code is not used. The outcome is decided by whether the user repository now has a
   * user, and only while the state is still AwaitingSignIn.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    when (requestCode) {
      REQUEST_CODE_SIGN_IN -> {
        if (viewModel.state.value is OwnedVehicleViewModel.State.AwaitingSignIn) {
          // No user means sign-in did not complete, and FailedSignIn shows the sign-in prompt
          // again. Otherwise the vehicle is loaded again from its stock number.
          if (viewModel.userRepository.user == null) {
            viewModel.state.value = OwnedVehicleViewModel.State.FailedSignIn
          } else {
            viewModel.loadFromStockNumber()
          }
        }
      }
    }
  }

  /**
   * The menu is always inflated; onPrepareOptionsMenu decides whether it is shown and how the
   * delete item looks.
   */
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.owned_vehicle, menu)

    return super.onCreateOptionsMenu(menu)
  }

  /**
   * Created once and reused as the delete item's action view while a delete runs. It is tinted
   * with the theme's colorOnPrimary so it shows against the toolbar.
   */
  private val deletingProgressBarView: ProgressBar by lazy {
    ProgressBar(this).apply {

      TypedValue().let { typedValue ->
        theme.resolveAttribute(R.attr.colorOnPrimary, typedValue, true)
        // BlendModeColorFilter is available only from API 29 (Q); older versions use the
        // PorterDuff overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          indeterminateDrawable.colorFilter =
            BlendModeColorFilter(typedValue.data, BlendMode.SRC_ATOP)
        } else {
          indeterminateDrawable.setColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP)
        }
      }

      resources.getDimensionPixelSize(R.dimen.content_spacing).let { padding ->
        setPadding(0, padding, 0, padding)
      }
    }
  }

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

    // A null delete state is treated as None.
    when (val deleteState = viewModel.deleteState.value ?: OwnedVehicleViewModel.DeleteState.None) {
      OwnedVehicleViewModel.DeleteState.None -> {
        // Returning false keeps the whole menu hidden.
        return false // no menu to show... hide it
      }
      OwnedVehicleViewModel.DeleteState.Deleting -> {
        // While deleting, the item is replaced by the spinner and pinned to the toolbar so the
        // progress stays visible.
        menu?.findItem(R.id.delete)?.apply {
          actionView = deletingProgressBarView
          setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
      }
      is OwnedVehicleViewModel.DeleteState.Deletable -> {
        menu?.findItem(R.id.delete)?.apply {
          // The span covers the whole title, from 0 to its length, so all of the text is drawn
          // red.
          title = SpannableString(getString(R.string.delete_car)).apply {
            setSpan(
              ForegroundColorSpan(ContextCompat.getColor(this@OwnedVehicleDetailActivity, R.color.red_600)),
              0,
              length,
              Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
          }
          // The action view is cleared to undo a spinner left from an earlier Deleting state, and
          // the item goes back into the overflow menu.
          actionView = null
          setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
      }
    }

    return super.onPrepareOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        finishAfterTransition()
        true
      }
      R.id.delete -> {
        // Deletion is only requested here; progress and the outcome come back through deleteState
        // and deleteResult.
        viewModel.onDeleteClicked()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onDestroy() {
    super.onDestroy()

    // Dismisses any dialog still open so it does not outlive the activity's window.
    editNameDialog?.dismiss()
    editMileageDialog?.dismiss()
  }

  override fun onResume() {
    super.onResume()
    viewModel.canNavigate = true
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    // Only the phone permission request code is handled here; all other results go to the default
    // handling.
    when (requestCode) {
      REQUEST_CODE_PHONE_PERMISSION -> Dialer.handlePhonePermissionsResult(
        this,
        grantResults
      )
      else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
  }
}
