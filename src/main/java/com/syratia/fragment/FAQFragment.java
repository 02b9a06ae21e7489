/*
 * Shows FAQ sections in a ListFragment. onResume starts a FaqLoadTask when no adapter is set and
 * no live task exists. onResult wraps a loaded ApartatFAQList in a FaqAdapter or, on a null
 * result, finishes the host activity. onDestroy cancels the task if it is still running.
 */
package com.syratia.fragment;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.syratia.R;
import com.syratia.task.FaqLoadTask;
import com.syratia.task.TaskCallback;
import com.syratia.util.ChalloUtils;
import com.syratia.model.ApartatFAQList;

public class FAQFragment extends ListFragment implements TaskCallback{
	
	private FaqLoadTask loadTask;
	
	public void showFaqs (ApartatFAQList faqs) {
		super.setListAdapter(new FaqAdapter(FAQFragment.this, faqs));
	}
	
	@Override
	public void onResult(Object result) {
		//Comprobamos el resultado que nos da
		if (result==null){
			// A null result closes the whole screen instead of showing an empty list. Result types
			// other than ApartatFAQList are ignored.
			getActivity().finish();
		} else if (result instanceof ApartatFAQList) {
			//Una vez cargada la lista mostramos
			showFaqs((ApartatFAQList) result);
		}
	}
	
	public boolean hasAdapter () {
		return getListAdapter()!=null;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View root = super.onCreateView(inflater, container, savedInstanceState);
		
		//Obtener margenes
		ListView list = (ListView) root.findViewById(android.R.id.list);
		if (list!=null) {
			list.setDivider(getResources().getDrawable(R.drawable.bg_transparent)); //transparent
	        // Rows are spaced 15 dp apart by a transparent divider.
	        list.setDividerHeight(ChalloUtils.dpToPx(getActivity(), 15)); //distance between items
		}
	    
	    return root;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (loadTask!=null && !loadTask.isCancelled()) {
			loadTask.cancel(true);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		//Cargar el listviewfaq
		if (!hasAdapter() && (loadTask==null || loadTask.isCancelled())) {
			loadTask = new FaqLoadTask(getActivity(), FAQFragment.this);
			loadTask.execute();
		}
	}
	
}
