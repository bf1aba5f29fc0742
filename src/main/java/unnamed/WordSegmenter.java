/*
 * Finds word ranges in the current text next to an offset. It uses the BreakIterator in iterator
 * for boundaries and letter-or-digit tests for what counts as a word. The iterator must be
 * assigned before setText or either segment method is called, because each reads it and otherwise
 * calls NullCheckKt.throwUninitializedPropertyAccessException.
 */
package unnamed;

import java.text.BreakIterator;

public final class WordSegmenter extends SegmenterBase {
    public static WordSegmenter instance;
    public BreakIterator iterator;

    public WordSegmenter(int necessaryCapacity) {
        super(necessaryCapacity);
    }

    @Override
    public final int[] segmentAfter(int pointer) {
        if (getText().length() <= 0) {
            return null;
        }
        if (pointer >= getText().length()) {
            return null;
        }
        int pointer2 = pointer >= 0 ? pointer : 0;
        // Jumps from boundary to boundary until one lands on a word character. With word
        // boundaries on "hi there" and pointer 2, following(2) gives 3 and the range becomes 3 to
        // 8. A pointer inside a word is kept as is, so "hello" from 2 gives 2 to 5.
        while (!isWordChar(pointer2)) {
            if (!isWordChar(pointer2) || pointer2 == 0 || !isWordChar(pointer2 - 1)) {
                BreakIterator breakIterator = this.iterator;
                if (breakIterator == null) {
                    NullCheckKt.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                pointer2 = breakIterator.following(pointer2);
                if (pointer2 == -1) {
                    return null;
                }
            }
        }
        BreakIterator breakIterator2 = this.iterator;
        if (breakIterator2 == null) {
            NullCheckKt.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
        int next = breakIterator2.following(pointer2);
        if (next == -1 || !isWordEnd(next)) {
            return null;
        }
        return createRange(pointer2, next);
    }

    @Override
    public final int[] segmentBefore(int pointer) {
        int len = getText().length();
        if (len <= 0) {
            return null;
        }
        if (pointer <= 0) {
            return null;
        }
        if (pointer <= len) {
            len = pointer;
        }
        int pointer2 = len;
        // Steps back by boundaries until the character just before pointer2 is a word character,
        // so pointer2 ends on a word's end.
        while (pointer2 > 0 && !isWordChar(pointer2 - 1) && !isWordEnd(pointer2)) {
            BreakIterator breakIterator = this.iterator;
            if (breakIterator != null) {
                pointer2 = breakIterator.preceding(pointer2);
                if (pointer2 == -1) {
                    return null;
                }
            } else {
                NullCheckKt.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
        }
        BreakIterator breakIterator2 = this.iterator;
        if (breakIterator2 == null) {
            NullCheckKt.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
        int previous = breakIterator2.preceding(pointer2);
        if (previous == -1 || !isWordChar(previous)) {
            return null;
        }
        // Rejects a start that sits inside a word. With "hi there" and pointer 3, the walk stops
        // at 2 and the range is 0 to 2.
        if (previous != 0 && isWordChar(previous - 1)) {
            return null;
        }
        return createRange(previous, pointer2);
    }

    public final void setText(String text) {
        // The text is stored before the iterator check, so a missing iterator still leaves the new
        // text in place.
        this.text = text;
        BreakIterator breakIterator = this.iterator;
        if (breakIterator != null) {
            breakIterator.setText(text);
        } else {
            NullCheckKt.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
    }

    public final boolean isWordEnd(int offset) {
        return offset > 0 && isWordChar(offset - 1) && (offset == getText().length() || !isWordChar(offset));
    }

    public final boolean isWordChar(int offset) {
        if (offset < 0 || offset >= getText().length()) {
            return false;
        }
        return Character.isLetterOrDigit(getText().codePointAt(offset));
    }
}
