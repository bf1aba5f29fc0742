package unnamed;

import java.util.ArrayList;

public final class LineBlockBuilder extends BaseBlockParser {
    public final AcceptableMessage result = new AcceptableMessage();
    public final ArrayList lines = new ArrayList();

    public static final class Factory extends BaseBlockParserFactory {
        @Override
        public final BlockStart create(ParserContext state, DocumentState.MatchedParser matched) {
            DocumentState info = (DocumentState) state;
            if (info.indent >= 4 && !info.blank && !(info.activeParser().getResult() instanceof ParagraphNode)) {
                BlockHandler[] parsers = {new LineBlockBuilder()};
                BlockStart start = new BlockStart(parsers);
                start.newColumn = info.column + 4;
                return start;
            }
            return null;
        }
    }

    @Override
    public final BlockContinuation resolveLine(ParserContext context) {
        DocumentState state = (DocumentState) context;
        return state.indent >= 4 ? new BlockContinuation(-1, state.column + 4, false) : state.blank ? BlockContinuation.atIndex(state.nextNonSpaceIndex) : null;
    }

    @Override
    public final void finishBlock() {
        int end = lines.size() - 1;
        // Drop trailing lines that contain only whitespace
        while (end >= 0) {
            CharSequence line = (CharSequence) lines.get(end);
            int length = line.length();
            int index = 0;
            while (index < length) {
                char c = line.charAt(index);
                if (c != ' ' && c != '\t' && c != '\n' && c != '\u000b' && c != '\f' && c != '\r') {
                    break;
                }
                index++;
            }
            if (index < length) {
                break;
            }
            end--;
        }
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < end + 1; i++) {
            str.append((CharSequence) lines.get(i));
            str.append('\n');
        }
        result.text = str.toString();
    }

    @Override
    public final BlockNode getResult() {
        return result;
    }

    @Override
    public final void addLine(CharSequence line) {
        lines.add(line);
    }
}
