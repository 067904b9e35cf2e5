// Stand-in for the B4A runtime's ListViewWrapper: a list of single lines, each drawn as the
// SingleLineLayout's Label says, ItemHeight high; a tap raises <name>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<CharSequence> items = new ArrayList<CharSequence>();
	private SingleLineLayout singleLineLayout;
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView row = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
			SingleLineLayout layout = getSingleLineLayout();
			TextView label = layout.Label.getObject();
			row.setLayoutParams(new AbsListView.LayoutParams(label.getLayoutParams().width, layout.itemHeight));
			row.setTypeface(label.getTypeface());
			row.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, label.getTextSize());
			row.setTextColor(label.getTextColors());
			row.setGravity(label.getGravity());
			row.setText(items.get(position));
			return row;
		}
	};

	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
		int itemHeight;

		SingleLineLayout(ListView list) {
			Label.setObject(new TextView(list.getContext()));
			Label.getObject().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
			itemHeight = (int) (50 * list.getResources().getDisplayMetrics().density);
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setAdapter(adapter);
		getObject().setOnItemClickListener((parent, v, position, id) ->
				ba.raiseEvent(this, eventName + "_itemclick", position, items.get(position)));
	}

	public SingleLineLayout getSingleLineLayout() {
		if (singleLineLayout == null)
			singleLineLayout = new SingleLineLayout(getObject());
		return singleLineLayout;
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void AddSingleLine(CharSequence text) {
		items.add(text);
		adapter.notifyDataSetChanged();
	}
}
