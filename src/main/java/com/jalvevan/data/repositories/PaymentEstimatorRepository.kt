/*
 * Keeps payment-estimate settings (down payment, APR, loan months and credit score) in a
 * SharedPreferences file picked per user: the signed-in user's id, or "anonymous" when no one is
 * signed in. Missing keys fall back to 2000, 7, 72 and an empty string. CalculatorLiveData bundles
 * the three numeric settings into a CalculatorData snapshot. It watches the file only while it has
 * active observers. It posts a fresh snapshot whenever one of those three keys is written through
 * the setters below.
 */
package com.jalvevan.data.repositories

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.jalvevan.util.UserUtils
import java.util.Locale

object PaymentEstimatorRepository {
	class CalculatorData(
		val downPayment: Int,
		val apr: Float,
		val months: Int
	)
	
	class CalculatorLiveData(val context: Context) : MutableLiveData<CalculatorData>() {
		companion object { const val placeholderIndex = 0 }
		
		/**
		 * Kept in a field so the same instance is both registered and unregistered.
		 * SharedPreferences holds listeners only weakly, so this field is what keeps it alive.
		 * Credit-score changes are ignored here.
		 */
		val listener: SharedPreferences.OnSharedPreferenceChangeListener =
			SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
				if (key == "PaymentEstimateDownPayment" || key == "PaymentEstimateAPR" || key == "PaymentEstimateMonths") {
					// postValue queues the update for the main thread, so it is correct from
					// whatever thread reports the change.
					postValue(retrieveCurrentValue())
				}
			}
		
		init {
			// setValue runs synchronously and must happen on the main thread, so construct this
			// object there.
			value = retrieveCurrentValue()
		}
		
		override fun onActive() {
			val id = if (UserUtils.isSignedIn(context)) UserUtils.getUser(context).id else "anonymous"
			// For example, user id 42 gives the file "search_prefs_42". This matches getUserPrefs.
			val prefs = context.getSharedPreferences(String.format(Locale.getDefault(), "search_prefs_%s", id), Context.MODE_PRIVATE)
			prefs.registerOnSharedPreferenceChangeListener(listener)
			// Refreshes on activation because changes made while inactive were not heard.
			postValue(retrieveCurrentValue())
		}
		
		override fun onInactive() {
			val id = if (UserUtils.isSignedIn(context)) UserUtils.getUser(context).id else "anonymous"
			val prefs = context.getSharedPreferences(String.format(Locale.getDefault(), "search_prefs_%s", id), Context.MODE_PRIVATE)
			prefs.unregisterOnSharedPreferenceChangeListener(listener)
		}
		
		/**
		 * Each getter resolves the preferences file again, so it follows the current sign-in
		 * state.
		 */
		fun retrieveCurrentValue(): CalculatorData {
			return CalculatorData(
				downPayment = getDefaultDownPayment(context),
				apr = getDefaultApr(context),
				months = getDefaultMonths(context)
			)
		}
	}
	
	fun getUserPrefs(context: Context): SharedPreferences {
		val id = if (UserUtils.isSignedIn(context)) UserUtils.getUser(context).id else "anonymous"
		return context.getSharedPreferences(String.format(Locale.getDefault(), "search_prefs_%s", id), Context.MODE_PRIVATE)
	}
	
	fun getDefaultApr(context: Context): Float {
		val prefs = getUserPrefs(context)
		return prefs.getFloat("PaymentEstimateAPR", 7f)
	}
	
	fun getDefaultCreditScore(context: Context): String {
		val prefs = getUserPrefs(context)
		return prefs.getString("PaymentEstimateCreditScore", "").toString()
	}
	
	fun getDefaultDownPayment(context: Context): Int {
		val prefs = getUserPrefs(context)
		return prefs.getInt("PaymentEstimateDownPayment", 2000)
	}
	
	fun getDefaultMonths(context: Context): Int {
		val prefs = getUserPrefs(context)
		return prefs.getInt("PaymentEstimateMonths", 72)
	}
	
	/**
	 * apply writes the in-memory value at once and saves it to disk in the background, then
	 * notifies registered listeners.
	 */
	fun setDefaultApr(context: Context, apr: Float) = getUserPrefs(context).edit().putFloat("PaymentEstimateAPR", apr).apply()
	
	fun setDefaultCreditScore(context: Context, score: String) = getUserPrefs(context).edit().putString("PaymentEstimateCreditScore", score).apply()
	
	fun setDefaultDownPayment(context: Context, downPayment: Int) = getUserPrefs(context).edit().putInt("PaymentEstimateDownPayment", downPayment).apply()
	
	fun setDefaultMonths(context: Context, months: Int) = getUserPrefs(context).edit().putInt("PaymentEstimateMonths", months).apply()
}
