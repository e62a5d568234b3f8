// Stand-in for the runtime's launcher: the activity that Android starts, which initialises then runs the project.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

public abstract class WDAbstractLanceur extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
		WDProjet.getInstance().setActiviteCourante(this);
		run();
		finish();
	}

	public abstract void init();

	public abstract void run();
}
