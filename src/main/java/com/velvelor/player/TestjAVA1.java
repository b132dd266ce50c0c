/*
 * Prints the number 1 to standard output when run.
 */
package com.velvelor.player;

public class TestjAVA1 {
	public static void main(String[] args) {
		// Concatenating with an empty string turns the int into the text "1".
		System.out.println("" + 1);
	}
}
