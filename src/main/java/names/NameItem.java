package names;

/**
 * One name: its Arabic text, a second text (empty in the list), its meaning, its transliteration
 * and the raw resource of its recitation.
 */
public class NameItem {
    public final String arabic;
    public final String detail;
    public final String meaning;
    public final String transliteration;
    public final int audio;

    public NameItem(String arabic, String detail, String meaning, String transliteration, int audio) {
        this.arabic = arabic;
        this.detail = detail;
        this.meaning = meaning;
        this.transliteration = transliteration;
        this.audio = audio;
    }
}
