package com.microsoft.schemas.office.spreadsheet;

/**
 * Java class for the NamedRange schema type; it binds no content.
 */
public class NamedRange {
}
