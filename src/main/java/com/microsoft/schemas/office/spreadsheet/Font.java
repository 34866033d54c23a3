package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Font schema type; it binds no content.
 */
public class Font {
}
