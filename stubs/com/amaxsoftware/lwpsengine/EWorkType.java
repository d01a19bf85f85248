// Stand-in: the engine's edition.
package com.amaxsoftware.lwpsengine;

public enum EWorkType {
	FREE, PRO
}
