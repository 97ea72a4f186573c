/*
 * Lists the rows of the Parse class named by tablename in a ListView and opens LectureActivity
 * with the tapped row's url and nom. onCreate wires the click handler, then initialises Parse and
 * the ad SDK. onResume, which also runs right after onCreate, reruns the query sorted by nom; its
 * callback swaps in a new Adapter over the returned rows. Static counters shared across instances
 * pace the interstitial ads.
 */
package com.lanvatec.mobechir;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ironsource.mobilcore.MobileCore;
import com.parse.FindCallback;
import com.parse.Parse;
import com.parse.ParseACL;
import com.parse.ParseAnalytics;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.List;

public class MenuActivity extends Activity {
	
	
	String tablename = "lanvatec";
	
	public static ArrayList<ParseObject> listeChaines;
	public ListView maListViewPerso;
	public Adapter adapter;
	public String[] mLocations;
	public static int itemPosition;
	String playerName = "";
	public Activity activity;
	/**
	 * Each onResume increments this, and reaching 4 shows an interstitial and resets it to 1: from
	 * 1, resumes give 2, 3, then 4, so an ad appears on every third resume. It is static, so the
	 * count carries over to a recreated activity.
	 */
	public static int nbresume= 1;
	
	
	/**
	 * Applied with setTheme before super.onCreate, because a theme must be set before the layout
	 * is inflated.
	 */
	public static int theme;
	public Boolean buttonClicked = true;
	int nb;

	String stationName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		this.setTheme(theme);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.liste_principale);

		
		buttonClicked = true;

		// The list stays empty here. Rows arrive only after onResume's query, which runs after
		// Parse.initialize below.
		InitialisationListeChaine();
		InitialisationParseObject();
		
	    MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG,
	    		MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNITS.STICKEEZ);
		MobileCore.showStickee(this);
		// Opened is an instance field starting at false, so each new instance shows the
		// interstitial on creation.
		if(!Opened)
		{
		MobileCore.showInterstitial(this, null);
		MobileCore.showStickee(this);
		Opened =true;
		}
		
	}
	
     public Boolean Opened = false; 
	
	public void InitialisationParseObject()
	{
		
		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID",
				"YOUR_PARSE_CLIENT_KEY");
		ParseUser.enableAutomaticUser();
		ParseACL defaultACL = new ParseACL();
		
		defaultACL.setPublicReadAccess(true);
		defaultACL.setPublicWriteAccess(false);
		// Objects saved by this client get public read access but no public write access; the true
		// argument also grants the current user access.
		ParseACL.setDefaultACL(defaultACL, true);
		ParseAnalytics.trackAppOpened(getIntent());
		
	}
	
	

	public void InitialisationListeChaine() {
		listeChaines = new ArrayList<ParseObject>();
		maListViewPerso = findViewById(R.id.listviewpersonelle);
		maListViewPerso.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {

				// Rows are the ParseObjects from the last query; a row lacking url or nom passes a
				// null extra.
				ParseObject chaine = (ParseObject) maListViewPerso
						.getItemAtPosition(position);
				Intent intent = new Intent(getApplicationContext(),
						LectureActivity.class);

				intent.putExtra("url", chaine.getString("url"));
				intent.putExtra("nom", chaine.getString("nom"));
				startActivity(intent);

			}
		});

	}

	public void InitialisationParseQuery() {

		List<ParseQuery<ParseObject>> queries = new ArrayList<ParseQuery<ParseObject>>();

		queries.add(ParseQuery.getQuery(tablename));
	

		ParseQuery<ParseObject> mainQuery = ParseQuery.or(queries);
		mainQuery.orderByAscending("order");

		mainQuery.findInBackground(new FindCallback<ParseObject>() {
			public void done(List<ParseObject> objects, ParseException e) {
				try {
					if (e != null) throw e;
					adapter = new Adapter(getApplicationContext(), R.layout.item_parse,
							objects);
					maListViewPerso.setAdapter(adapter);
					setProgressBarIndeterminateVisibility(false);
					

				} catch (Exception Ex) {
					setProgressBarIndeterminateVisibility(false);
					
				}

			}
		});

	}

	public void ChargementParNom() {
		listeChaines = new ArrayList<ParseObject>();
		listeChaines.clear();
		List<ParseQuery<ParseObject>> queries = new ArrayList<ParseQuery<ParseObject>>();
		queries.add(ParseQuery.getQuery(tablename));

		ParseQuery<ParseObject> mainQuery = ParseQuery.or(queries);
		mainQuery.clearCachedResult();

		setProgressBarIndeterminateVisibility(true);

		mainQuery
				.orderByAscending("nom");

		mainQuery.findInBackground(new FindCallback<ParseObject>() {
			public void done(List<ParseObject> objects, ParseException e) {
				try {
	
					// Rethrowing sends query errors to the catch below, which only hides the
					// progress indicator and keeps the previous adapter.
					if (e != null) throw e;

					adapter = new Adapter(getApplicationContext(), R.layout.item_parse,

							objects);
					maListViewPerso.setAdapter(adapter);
					setProgressBarIndeterminateVisibility(false);

				} catch (Exception Ex) {
					setProgressBarIndeterminateVisibility(false);
				}

			}
		});

	}

	@Override
	protected void onResume() {
		// Reloading on each resume refetches the list, so it is current after returning from
		// LectureActivity.
		ChargementParNom();
		
		nbresume = nbresume+1;
		
		
		MobileCore.showStickee(this);
		if(nbresume==4)
		{
		MobileCore.showInterstitial(this, null);
		nbresume=1;	
		}

		super.onResume();
	}

}
