import javax.microedition.lcdui.Font;

/**
 * A static helper within this package to split strings into multiple lines with
 * respect to an external font renderer.
 */
public final class TextWrapper {
  static final String ELLIPSE = "...";

  /**
   * Splits a string into multiple lines to fit within a total width and
   * maximum number of lines. Attempts to preserve space for ellipsis on
   * truncation.
   */
  public static String[] wrapLines(String text, Font font, int loadedWidth, int totalWidth, int maxLines, String ellipsis, int truncationIndex) {
    // A non-positive width cannot hold any text, so the input comes back as one line, unwrapped
    // and unclipped.
    if (totalWidth <= 0) {
      return new String[]{ text };
    }
    if (loadedWidth <= 0) {
      return new String[]{ text };
    }
    boolean hasNewline = text.indexOf('\n') != -1;
    int stringWidth = font.stringWidth(text);
    // Text that fits and has no line breaks is returned as is, skipping the list and the
    // truncation step.
    if (stringWidth <= loadedWidth && !hasNewline) {
      return new String[]{ text };
    }
    // Line handling
    StringList list = new StringList();
    if (hasNewline) {
      char[] textChars = text.toCharArray();
      int lastChar = 0;
      int lineCount = 0;
      char currentChar = ' ';
      for (int loop = 0; loop < textChars.length; loop++) {
        currentChar = textChars[loop];
        boolean setCrCode = false;
        // (cr,lf) is used to indicate newlines in Windows (CR,CRLF)
        if (currentChar == '\r' && loop < textChars.length - 1 && textChars[loop + 1] == '\n') {
          setCrCode = true;
        }
        // The last character also closes a line, so text after the final break is not lost.
        if (currentChar == '\n' || loop == textChars.length - 1 || setCrCode) {
          lineCount++;
          // Trim newlines at the end of the string
          String trimNewLine = null;
          // On the last character the slice includes that character unless it is a line feed;
          // elsewhere it stops before the break character itself.
          if (loop == textChars.length - 1 && currentChar != '\n') {
            trimNewLine = new String(textChars, lastChar, loop + 1 - lastChar);
          } else {
            trimNewLine = new String(textChars, lastChar, loop - lastChar);
          }
          // Reuse the code from previous sections of the text wrapping class
          stringWidth = font.stringWidth(trimNewLine);
          // A segment that fits goes in whole. Only this branch stops early at maxLines; wrapped
          // segments can add more lines, and the truncation step later cuts them back.
          if (stringWidth <= loadedWidth) {
            list.add(trimNewLine);
            // break if the maximum no of lines is reached
            if (list.size() == maxLines) {
              break;
            }
          } else {
            wrapInto(trimNewLine, font, stringWidth, loadedWidth, totalWidth, list, maxLines, truncationIndex);
          }
          // Add an extra char to handle the (cr, lf) cases
          if (setCrCode) {
            // Steps over the LF of a CRLF pair so the next segment starts after it.
            loop++;
          }
          lastChar = loop + 1;
          // shift the width to max width
          loadedWidth = totalWidth;
        }
      }
      // Check if an extra blank line needs to be added
      if (lineCount > 1 && (currentChar == '\r' || currentChar == '\n') && list.size() != maxLines) {
        list.add("");
      }
    } else {
      // No newline characters, we'll do single line
      wrapInto(text, font, stringWidth, loadedWidth, totalWidth, list, maxLines, truncationIndex);
    }
    // Reads index maxLines - 1, so a maxLines of 0 or less with a nonempty list would fail here.
    if (list.size() >= maxLines) {
      // handle truncation
      String truncatedLastLine = list.get(maxLines - 1);
      if (ellipsis == null) {
        ellipsis = ELLIPSE;
      }
      // Only a first line takes the narrower width.
      list.set(maxLines - 1, clipWithEllipsis(truncatedLastLine, font, maxLines == 1 ? loadedWidth : totalWidth, ellipsis, truncationIndex));
      while (list.size() > maxLines) {
        // Delete trailing lines till we reach the appropriate line count
        list.removeAt(list.size() - 1);
      }
    }
    return list.toArray(new String[list.size()]);
  }

  /* Wraps the text into the vector */
  public static void wrapInto(String text, Font font, int textWidth, int loadedWidth, int totalWidth, StringList lines, int maxLines, int truncationIndex) {
    if (truncationIndex == 1 && maxLines == 1) {
      // single line with truncation mode 1: keep the text as it is
      lines.add(text);
      return;
    }
    // width of the current line
    int lineWidth = 0;
    // Once the list holds maxLines - 1 lines, the rest of the text goes onto the last line so that
    // clipWithEllipsis can shorten it.
    int lastLineIndex = maxLines - 1;
    // keep track of the last space
    int lastSpaceChar = -1;
    int lastSpaceWidth = 0;
    // start char on line
    int lastStartChar = 0;
    char[] textChars = text.toCharArray();
    // loop over the array of characters and evaluate each character to decide
    // between
    // a) spaces => line split
    // b) series of characters => line split
    // c) line  => index line, reset lineWidth
    // d) c > loadedWidth
    //        => e
    // e) line == lastLine => append rest of string
    //                      => break
    for (int loop = 0; loop < textChars.length; loop++) {
      char currentChar = textChars[loop];
      // This is a bad heuristic, a heuristic should ideally test for
      // non-breakable character series but creating this in j2me is tedious
      int charWidth = font.charWidth(currentChar);
      lineWidth += charWidth;
      if (currentChar == '\n') {
        // case c
        lines.add(new String(textChars, lastStartChar, loop - lastStartChar));
        lastSpaceChar = -1;
        lastStartChar = loop + 1;
        // loop is moved to just before the first character of the next line, so that character is
        // measured next.
        loop = lastStartChar - 1;
        // loop is incremented by an additional char (end of loop iteration)
        // Set widths back to max
        lineWidth = 0;
        loadedWidth = totalWidth;
      } else if (lineWidth >= loadedWidth && loop > 0) {
        // case d
        if (lines.size() == lastLineIndex) {
          // case e
          lines.add(new String(textChars, lastStartChar, textChars.length - lastStartChar));
          // break from loop, nothing more to do
          break;
        }
        // The character that overflowed the line is a blank, so the line can end here or at an
        // earlier blank.
        if (currentChar == ' ' || currentChar == '\t') {
          //  Previous char (where line was exceeded) is a blank space
          String tempStr = new String(textChars, lastStartChar, loop - lastStartChar);
          if (lastSpaceChar != -1 && font.stringWidth(tempStr) > lineWidth) {
            // Try adding a word to the current line, check if it doesn't
            // extend the line, it is a word
            if (loop > lastStartChar + 1) {
              // Highly unlikely, if this is the case move it and
              // check the next char
              loop--;
            }
            // create a new String from the last space encountered
            lines.add(new String(textChars, lastStartChar, lastSpaceChar - lastStartChar));
            lastStartChar = lastSpaceChar;
            lineWidth -= lastSpaceWidth;
            lastSpaceChar = loop;
            lastSpaceWidth = lineWidth;
          } else {
            // Go ahead and add the Entire String (keep all spaces intact
            // after the string being added)
            lines.add(tempStr);
            // skip this blank space by moving the current start char past it;
            // the loop's own increment then measures the next char
            lastStartChar = loop + 1;
            lineWidth = 0;
            lastSpaceChar = -1;
          }
        } else if (lastSpaceChar == -1) {
          // This is a word being displayed on each line (PLEASE DONOT CHANGE
          // POSITION OF THIS CODE)
          lines.add(new String(textChars, lastStartChar, loop - lastStartChar));
          lastStartChar = loop;
          // The new line starts with the character that overflowed, so its width is counted again.
          lineWidth = font.charWidth(textChars[loop]);
        } else {
          // break the line at the last blank space
          lines.add(new String(textChars, lastStartChar, lastSpaceChar - lastStartChar));
          // The blank itself is dropped, and lineWidth keeps only the width measured after it.
          lastStartChar = lastSpaceChar + 1;
          lineWidth -= lastSpaceWidth;
          lastSpaceChar = -1;
        }
        loadedWidth = totalWidth;
      } else if (currentChar == ' ' || currentChar == '\t') {
        lastSpaceChar = loop;
        lastSpaceWidth = lineWidth;
      }
    }
    // The rest of the text goes in unless the list already reached maxLines. This compares against
    // the caller's list size, including lines added before this call.
    if (lines.size() != maxLines) {
      lines.add(new String(textChars, lastStartChar, textChars.length - lastStartChar));
    }
  }

  /**
   * Clips the string with the ellipsis based on truncation
   */
  private static String clipWithEllipsis(String text, Font font, int cutoff, String ellipsis, int truncationIndex) {
    try {
      // Return at least the cutoff pixels with an ellipsis appended
      // It behooves the user of this function to check the stringWidth
      // of the last line before calling them.
      int ellipsisWidth = font.stringWidth(ellipsis);
      int currentWidth = font.stringWidth(text);
      int allocatedWidth = currentWidth + ellipsisWidth;
      // When even the ellipsis is wider than the cutoff, the text is dropped and only a shortened
      // ellipsis is returned.
      if (cutoff < ellipsisWidth) {
        // completely negate the current substring and clip the ellipsis
        String mutant = ellipsis;
        int mutantWidth = ellipsisWidth;
        while (mutantWidth > cutoff) {
          if (truncationIndex == 0) {
            // XXX this function is approximate, if this is called often
            // with absurdly small truncation points - will take a large
            // amount of time to return
            // Reduce from the end
            mutant = mutant.substring(0, mutant.length() - 1);
          } else if (truncationIndex == 1) {
            // Reduce from the start
            mutant = mutant.substring(1);
          }
          mutantWidth = font.stringWidth(mutant);
        }
        return mutant;
      } else if (currentWidth <= cutoff) {
        // The text meets the mandated criterion
        return text;
      }
      // Drops one character per pass and measures again. For example, with a 100 px cutoff and a
      // 10 px ellipsis, the text is trimmed until it is 90 px or narrower.
      while (allocatedWidth > cutoff) {
        // XXX Ideal, if this is not appoximate and actually string
        // based we wouldn't be computing widths each time
        if (truncationIndex == 0) {
          // Reduce from the end
          text = text.substring(0, text.length() - 1);
        } else if (truncationIndex == 1) {
          // Reduce from the start
          text = text.substring(1);
        }
        allocatedWidth = font.stringWidth(text) + ellipsisWidth;
      }
      if (truncationIndex == 0) {
        // Append the ellipsis at the end
        return text + ellipsis;
      }
      return ellipsis + text;
    } catch (ArrayIndexOutOfBoundsException e) {
      // return an empty string
      return "";
    }
  }

  /**
   * Splits a string on every occurrence of the delimiter.
   */
  public static String[] split(String text, char delimiter) {
    char[] textChars = text.toCharArray();
    int lastDelimChar = 0;
    StringList delimString = null;
    for (int loop = 0; loop < textChars.length; loop++) {
      if (textChars[loop] == delimiter) {
        if (delimString == null) {
          delimString = new StringList();
        }
        delimString.add(new String(textChars, lastDelimChar, loop - lastDelimChar));
        lastDelimChar = loop + 1;
      }
    }
    if (delimString == null) {
      return new String[]{ text };
    }
    delimString.add(new String(textChars, lastDelimChar, textChars.length - lastDelimChar));
    return delimString.toArray(new String[delimString.size()]);
  }

}
