package com.lanvatec.mobechir;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.parse.ParseObject;

import java.util.List;

/**
 * Adapter containing {@link ParseObject}s to show on an activity.
 */
public class Adapter extends ArrayAdapter<ParseObject> {
	private static final String TAG = "HoroscopeAdapter";
    private int resourceId = 0;

    // Inflater to inflate views from resources.
    private final LayoutInflater inflater;

    /**
     * Construct the adapter with its required information.
     * 
     * @param context
     *            Context where the adapter will be used
     * @param resourceId
     *            resource id containing the layout for the items
     * @param chaines
     *            {@link ParseObject}s to display
     */
    public Adapter(Context context, int resourceId,
            List<ParseObject> chaines) {
        // The layout id passed to the base class is never used, because getView is overridden and
        // inflates resourceId itself.
        super(context, 0, chaines);
        this.resourceId = resourceId;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new row view.
        View view = inflater.inflate(resourceId, parent, false);

        TextView nom;
        TextView pays;
        // findViewById gives null for a missing id. This catch only handles a view of the wrong
        // type, which is logged and rethrown.
        try {
            nom = view.findViewById(R.id.alimentItem);
            pays = view.findViewById(R.id.paychaine);
            
        } catch (ClassCastException e) {
            Log.e(TAG, "Your layout must provide an image and a text view with ID's icon and text.", e);
            throw e;
        }
        ParseObject item = getItem(position);
        nom.setText(item.getString("nom"));
        // Rows with no "country" value show "Divers".
        if (item.getString("country") == null)
        {
        	pays.setText("Divers");
        }
        else
        {
        	pays.setText(item.getString("country"));
        }

        return view;
    }
}
