/*
 * Scans every Kotlin and Java file under src/main/java for the string literals passed to the app's
 * language lookups. It then expects ResourceUtils.getString to give non-blank text for each one.
 * keysUsed drops import lines, finds each lookup call and hands the text after its opening
 * parenthesis to argumentKeys. It also takes literals used as receivers of the extension lookups.
 */
package com.example.obs.player.utils

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every language key that src/main asks for has a text in the app's own strings, found as ResourceUtils looks it up. */
@RunWith(RobolectricTestRunner::class)
class LanguageKeysTest {
    /**
     * No word character may come before the name and an opening parenthesis must follow, so
     * foo.language( matches but xlanguage( does not.
     */
    private val call = Regex("""(?<![\w])(?:ResourceUtils\.(?:INSTANCE\.)?getString|LanguageKt\.languageString|languageString|toastLanguage|language|getLanguageString|setLanguageText|getStringResource|resource|resourceOf|resourceFormat)\s*\(""")
    /**
     * Captures the key in forms such as "key".languageString(; a key containing a quote or
     * backslash is not matched.
     */
    private val receiver = Regex(""""([^"\\]*)"\s*\.\s*(?:languageString|resource|resourceFormat|resourceFormatWithFormatter|toastResource)\s*\(""")
    private val literal = Regex(""""((?:[^"\\]|\\.)*)"""")

    /** The literals inside a call's parentheses, less pieces of a joined key ("code_" + cmd) and templates. */
    private fun argumentKeys(text: String, start: Int): List<String> {
        // Depth starts at 1 because start is just past the opening parenthesis. Quoted strings,
        // escapes included, are skipped so that parentheses inside them are not counted.
        var depth = 1
        var i = start
        while (i < text.length && depth > 0) {
            when (text[i]) {
                '"' -> { i++; while (i < text.length && text[i] != '"') { if (text[i] == '\\') i++; i++ } }
                '(' -> depth++
                ')' -> depth--
            }
            i++
        }
        // On a closed call, i ends one past the closing parenthesis, so i - 1 leaves that
        // parenthesis out. An unclosed call runs to the end of the text minus its last character.
        val argument = text.substring(start, i - 1)
        return literal.findAll(argument).filter {
            // A literal next to a + is part of a joined key, so "code_" + cmd yields nothing.
            // Empty literals and templates containing $ are dropped as well.
            !argument.substring(0, it.range.first).trimEnd().endsWith('+') &&
                !argument.substring(it.range.last + 1).trimStart().startsWith('+')
        }.map { it.groupValues[1] }.filter { it.isNotEmpty() && '$' !in it }.toList()
    }

    private fun keysUsed(): Set<String> = File("src/main/java").walk().filter { it.extension == "kt" || it.extension == "java" }
        .flatMap { file ->
            val text = file.readText().lines().filterNot { it.trimStart().startsWith("import ") }.joinToString("\n")
            // Skips a match if the 60 characters before it end in fun plus an optional receiver,
            // so declarations such as fun String.resource( are not read as calls.
            call.findAll(text).filterNot { Regex("""fun\s+(?:[\w.<>?]+\.)?$""").containsMatchIn(text.substring(maxOf(0, it.range.first - 60), it.range.first)) }
                .flatMap { argumentKeys(text, it.range.last + 1) } + receiver.findAll(text).map { it.groupValues[1] }
        }.toSet()

    @Test
    fun everyKeyTheCodeAsksForHasAText() {
        val keys = keysUsed()
        // Requiring over 200 keys catches a scan that silently finds nothing, for example when the
        // relative path src/main/java resolves from another working directory.
        assertTrue("${keys.size} keys found", keys.size > 200)
        assertEquals(emptyList<String>(), keys.filter { ResourceUtils.getString(it).isBlank() }.sorted())
    }
}
