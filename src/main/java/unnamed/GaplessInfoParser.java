package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses gapless information.
 */
public final class GaplessInfoParser {

  /**
   * Matches a leading space, one 8-hex-digit field that is skipped, then two captured 8-hex-digit
   * fields: group 1 is the delay and group 2 the padding.
   */
  public static final Pattern gaplessPattern =
      Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

  /**
   * Both stay -1 until a tag with a nonzero delay or padding is parsed.
   */
  public int encoderDelay = -1;
  public int encoderPadding = -1;

  /**
   * If the provided string contains gapless information, stores it in this parser and returns
   * true. Returns false otherwise.
   *
   * @param value The value of an iTunSMPB tag.
   * @return Whether the tag was successfully parsed.
   */
  public final boolean parseGaplessInfo(String value) {
    Matcher matcher = gaplessPattern.matcher(value);
    if (matcher.find()) {
      try {
        int ignored = BuildFlags.value;
        // Values above 7FFFFFFF overflow int and throw, so the tag is rejected. Example: "
        // 00000000 00000210 00000A2C" gives delay 528 and padding 2604.
        int encoderDelay = Integer.parseInt(matcher.group(1), 16);
        int encoderPadding = Integer.parseInt(matcher.group(2), 16);
        // If both are zero, nothing is stored and the tag counts as absent.
        if (encoderDelay > 0 || encoderPadding > 0) {
          this.encoderDelay = encoderDelay;
          this.encoderPadding = encoderPadding;
          return true;
        }
      } catch (NumberFormatException e) {
        // Do nothing.
      }
    }
    return false;
  }

  /**
   * Looks through the metadata entries for an iTunSMPB tag and parses the first valid one.
   */
  public final void findGaplessTag(DecodeResult metadata) {
    for (int i = 0; i < metadata.entries.length; i++) {
      DecodeResult.Entry entry = metadata.entries[i];
      if (entry instanceof TextFrameEntry) {
        TextFrameEntry textInformationFrame = (TextFrameEntry) entry;
        if ("iTunSMPB".equals(textInformationFrame.description)) {
          // A tag that fails to parse does not stop the search. Later tags are still tried.
          if (parseGaplessInfo(textInformationFrame.text)) {
            return;
          }
        }
      } else if (entry instanceof DomainInfo) {
        DomainInfo commentFrame = (DomainInfo) entry;
        if ("com.apple.iTunes".equals(commentFrame.domain)
            && "iTunSMPB".equals(commentFrame.description)) {
          if (parseGaplessInfo(commentFrame.extra)) {
            return;
          }
        }
      }
    }
  }

}
