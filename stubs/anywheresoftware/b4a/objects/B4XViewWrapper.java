// Stand-in for the B4A runtime's B4XViewWrapper: the app only makes an XUI object.
package anywheresoftware.b4a.objects;

public class B4XViewWrapper {
	public static class XUI {
	}
}
