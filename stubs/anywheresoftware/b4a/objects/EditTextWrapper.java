// Stand-in for the B4A runtime's EditTextWrapper: Enter in the box raises <name>_enterpressed.
package anywheresoftware.b4a.objects;

import android.view.KeyEvent;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setOnEditorActionListener((v, actionId, event) -> {
			// Enter comes as its key down and key up: one press raises the event once
			if (event == null || event.getAction() == KeyEvent.ACTION_DOWN)
				ba.raiseEvent(this, eventName + "_enterpressed");
			return true;
		});
	}

	public void setInputType(int type) {
		getObject().setInputType(type);
	}
}
