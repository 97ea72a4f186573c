/*
 * Gates entry to MenuActivity behind a typed word. Once the word matches, an int flag of 1 is
 * stored in private preferences, so every later launch forwards straight to the menu and finishes
 * this screen.
 */
package com.lanvatec.mobechir;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class MainCaptcha extends Activity {
	SharedPreferences sharedPref;
	EditText txt1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.liste_captcha);

		sharedPref = this.getSharedPreferences("SportPref",
				Context.MODE_PRIVATE);

		// Without the flag, the default of 0 keeps the user here. finish() does not return early,
		// so the button setup below still runs.
		if (sharedPref.getInt("fist", 0) == 1) {
			Intent startactivity = new Intent(getApplicationContext(),
					MenuActivity.class);
			startActivity(startactivity);
			finish();
		}

		Button bt = findViewById(R.id.button1);

		txt1 = findViewById(R.id.editText1);

		bt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Intent startactivity = new Intent(getApplicationContext(),
						MenuActivity.class);
				

				// Input matching the first word is accepted in any letter case, the second only
				// exactly; any other text leaves the user on this screen.
				if ((txt1.getText().toString().equalsIgnoreCase("koora"))||(txt1.getText().toString().equals("كرة")))
				 {
					SharedPreferences.Editor editor = sharedPref.edit();
					editor.putInt("fist", 1);
					editor.commit();
					startActivity(startactivity);
					finish();
				} 

			}
		});

	}

}
