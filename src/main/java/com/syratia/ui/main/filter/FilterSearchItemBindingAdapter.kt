/*
 * Data-binding adapter that forwards an EditText's edited text to
 * FilterChangedListener.onQueryTextChange. The active watcher is kept in the view's tag, so each
 * rebind removes the previous watcher before adding a new one, leaving one watcher per EditText.
 */
package com.syratia.ui.main.filter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter

object FilterSearchItemBindingAdapter {

    @BindingAdapter("onTextChangedListener")
    @JvmStatic fun setOnTextChangedListener(editText: EditText, filterChangedListener: FilterChangedListener) {
        (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                // Posting runs the listener after the current text-change dispatch has finished,
                // not from inside the watcher.
                s?.let { editText.post { filterChangedListener.onQueryTextChange(s.toString()) } }
            }
        }
        editText.addTextChangedListener(textWatcher)
        // The tag is overwritten here; if it held something other than a TextWatcher, nothing was
        // removed above.
        editText.tag = textWatcher }
}
