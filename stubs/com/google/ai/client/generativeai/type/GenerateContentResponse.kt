// Stand-in for the Gemini client's GenerateContentResponse: the answer's text.
package com.google.ai.client.generativeai.type

class GenerateContentResponse(val text: String?)
