package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.jalvevan.carmax.databinding.ModuleBudgetCalculatorBinding

/**
 * The home budget calculator's editor actions (BudgetCalculatorModule), by kind: 1 (the desired monthly payment
 * field, with the module's binding) moves on to the down payment field; 0 (the down payment and APR fields, with
 * the context) closes the keyboard and leaves the field. Every action is consumed.
 */
class EditorActionListener(private val kind: Int, private val target: Any) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (kind) {
            1 -> (target as ModuleBudgetCalculatorBinding).downPaymentEditText.requestFocus()
            0 -> {
                val inputMethodManager = (target as Context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
                v.clearFocus()
            }
            else -> throw IllegalStateException()
        }
        return true
    }
}
