/*
 * Adds nothing to SeeActivity; its manifest label is all it shows.
 */
package com.vr9.cv62.tvl;

public class SeeZodiacActivity extends SeeActivity {
}
