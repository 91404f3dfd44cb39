package com.caltenix.gt.seh.android.rewards.common.utils;

import java.io.EOFException;

import okio.Buffer;

/**
 * Checks whether the start of a buffer looks like plain text.
 * Copies up to the first 64 bytes and returns false if any of the first
 * 16 code points is a control character other than whitespace.
 */
public class TextContentChecker {
	
	public static boolean isPlainText(final Buffer source) {
		boolean isTextContent;
		final Buffer peekBuff = new Buffer();

		try {
			// Copies at most 64 bytes and leaves source unread; 16 code points of up to four bytes
			// each fit in 64.
			source.copyTo(peekBuff, 0, source.size() < 64 ? source.size() : 64);
			for (int i = 0; i < 16 && !peekBuff.exhausted(); i++) {
				int codepoint = peekBuff.readUtf8CodePoint();
				isTextContent = !(Character.isISOControl(codepoint) && !Character.isWhitespace(codepoint));
				if (!isTextContent)
					return false;
			}
		} catch (final EOFException eofe) {
			// An EOFException counts as not plain text.
			return false;
		}
		return true;
	}

}
