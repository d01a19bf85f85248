// Stand-in: the GL engine's parameters.
package com.amaxsoftware.oge.utils;

public class Parameters {
}
