package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the Style schema type; it binds no content.
 */
public class Style {
}
