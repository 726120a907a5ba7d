// Stand-in for the MVPArms library: the app-wide manager handed to presenters (no member is used).
package com.jess.arms.base;

public class AppManager {
}
